// Stands in for Compose's Color (a value class over a packed long).
package unnamed;

/**
 * Colours as Compose packs them in a long: an sRGB colour is its ARGB int in the high 32 bits;
 * {@link #Unspecified} (16) means "no colour given".
 */
public final class Color {
    public static final long Unspecified = 16L;
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public static final long black = Black;
    /** The packed colour, where a caller holds it boxed. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** As Compose writes a colour: its components 0..1 and colour space. */
    public static String toString(long color) {
        int argb = toArgb(color);
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The colour with another alpha (0..1). */
    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        return fromArgb(Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24 | argb & 0xFFFFFF);
    }
}
