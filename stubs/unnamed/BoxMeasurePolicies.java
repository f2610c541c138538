// Stands in for Compose's maybeCachedBoxMeasurePolicy under the name BoxMeasurePolicies.
package unnamed;

/** The Box policy for an alignment, as a {@link BoxMeasure}. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasure boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
