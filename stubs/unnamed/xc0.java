// Stands in for Compose's Constraints (boxed value class) under its obfuscated name xc0.
package unnamed;

/** A boxed {@link ConstraintsOps} value ({@code a}) and its accessors: j/h min/max width, i/g min/max height. */
public final class xc0 {
    public final long a;

    public xc0(long value) {
        this.a = value;
    }

    public static int j(long c) {
        return ConstraintsOps.minWidth(c);
    }

    public static int h(long c) {
        return ConstraintsOps.maxWidth(c);
    }

    public static int i(long c) {
        return ConstraintsOps.minHeight(c);
    }

    public static int g(long c) {
        return ConstraintsOps.maxHeight(c);
    }

    /** copy$default: the given bounds, each kept from {@code c} where its mask bit is set. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsOps.create((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
