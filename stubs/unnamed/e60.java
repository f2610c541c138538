// Stands in for Compose's Color constants and copy(alpha) under the obfuscated holder e60.
package unnamed;

/** Field b Color.Black; b(alpha, color) the colour with that alpha. */
public final class e60 {
    public static final long b = Color.Black;

    private e60() {
    }

    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
