// Stands in for Media3's Util under its obfuscated name l04 (Media3 is not a dependency).
package unnamed;

/** Util.intToStringMaxRadix: the key under which a field is put in a Bundle. */
public final class l04 {
    private l04() {
    }

    public static String x(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
