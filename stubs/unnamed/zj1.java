// Stands in for Compose's Color(Long) factory (ColorKt) under its obfuscated holder zj1.
package unnamed;

/** e: the colour of a 0xAARRGGBB value. */
public final class zj1 {
    private zj1() {
    }

    public static long e(long argb) {
        return Color.fromArgb((int) argb);
    }
}
