// Stands in for Compose's Constraints (the boxed value class) under the name PackedConstraints.
package unnamed;

/** Boxed packed constraints (see {@link ConstraintsOps}), with the static readers of the lazy list's code. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return ConstraintsOps.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsOps.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintsOps.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsOps.maxHeight(c);
    }
}
