// Stands in for Compose's BoxMeasurePolicy under the name BoxMeasure.
package unnamed;

/** Alias of {@link BoxMeasurePolicy}. */
public class BoxMeasure extends BoxMeasurePolicy {
    public BoxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
