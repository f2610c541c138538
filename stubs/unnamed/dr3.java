// Stands in for Compose's TextRange companion under its obfuscated holder dr3.
package unnamed;

/** c: TextRange.Zero's packed value; c(range) collapsed, e(range) end. */
public final class dr3 {
    public static final int c = 0;

    private dr3() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return (int) range;
    }
}
