// Stands in for Compose's SpacerMeasurePolicy.
package unnamed;

import java.util.List;

/** Takes a fixed size where its constraints fix one, else nothing. */
final class SpacerMeasurePolicy implements MeasurePolicy {
    static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int w = ConstraintsOps.hasBoundedWidth(c) && ConstraintsOps.minWidth(c) == ConstraintsOps.maxWidth(c) ? ConstraintsOps.maxWidth(c) : ConstraintsOps.minWidth(c);
        int h = ConstraintsOps.hasBoundedHeight(c) && ConstraintsOps.minHeight(c) == ConstraintsOps.maxHeight(c) ? ConstraintsOps.maxHeight(c) : ConstraintsOps.minHeight(c);
        return scope.layout(w, h, null, null);
    }
}
