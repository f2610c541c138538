// Stands in for Compose's Offset (boxed value class) under its obfuscated name ke2.
package unnamed;

/** A packed (x, y) float pair ({@code a}); static b equals, g toString of a packed one. */
public final class ke2 {
    public final long a;

    public ke2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ke2 && ((ke2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static boolean b(long offset, long other) {
        return offset == other;
    }

    public static String g(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return Float.isNaN(x) ? "Offset.Unspecified" : String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
