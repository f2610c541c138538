// Stands in for Compose's Constraints (a value class over a packed long) under the name ConstraintsOps.
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height in 16 bits
 * each (low to high); a max of {@link #INFINITY} is kept as 0xFFFF.
 */
public final class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintsOps() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth | (long) packMax(maxWidth) << 16 | (long) minHeight << 32 | (long) packMax(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int packMax(int max) {
        return max >= UNBOUNDED ? UNBOUNDED : max;
    }

    private static int unpackMax(int packed) {
        return packed == UNBOUNDED ? INFINITY : packed;
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return unpackMax((int) (c >>> 16 & 0xFFFF));
    }

    public static int minHeight(long c) {
        return (int) (c >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return unpackMax((int) (c >>> 48 & 0xFFFF));
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The constraints with the minimums dropped. */
    public static long loose(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** The constraints shrunk by {@code dx}/{@code dy} (padding), never below zero. */
    public static long offset(long c, int dx, int dy) {
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + dx), maxW == INFINITY ? INFINITY : Math.max(0, maxW + dx),
                Math.max(0, minHeight(c) + dy), maxH == INFINITY ? INFINITY : Math.max(0, maxH + dy));
    }
}
