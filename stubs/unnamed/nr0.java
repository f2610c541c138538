// Stands in for Compose's Dp equality under its obfuscated holder nr0.
package unnamed;

/** b: Dp.equals (by Float.compare, so NaN equals NaN). */
public final class nr0 {
    private nr0() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
