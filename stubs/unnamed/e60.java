// Stands in for Compose's Color constants and copy(alpha) under the obfuscated holder e60.
package unnamed;

/** Field b Color.Black, h the holder's stability marker ($stable); b(alpha, color) the colour with that alpha, c equals. */
public final class e60 {
    public static final long b = Color.Black;
    public static final int h = 0;

    private e60() {
    }

    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }
}
