// Stands in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

/** The Box policy for an alignment. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
