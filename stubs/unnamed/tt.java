// Stands in for foundation's BoxKt (maybeCachedBoxMeasurePolicy) under its obfuscated name tt.
package unnamed;

/** The Box policy for an alignment. */
public final class tt {
    private tt() {
    }

    public static e12 d(Alignment alignment, boolean propagateMinConstraints) {
        return new e12(alignment, propagateMinConstraints);
    }
}
