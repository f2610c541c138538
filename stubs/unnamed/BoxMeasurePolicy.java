// Stands in for Compose's BoxMeasurePolicy.
package unnamed;

import java.util.List;

/**
 * Stacks children: each is measured with the box's constraints (loosened unless the minimums are
 * propagated), the box is as large as its largest child, and each child is placed by its own
 * {@link BoxChildData} alignment or the box's.
 */
public class BoxMeasurePolicy implements MeasurePolicy, BoxPolicy, StackLayoutPolicy {
    private final Alignment alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        long childConstraints = propagateMinConstraints ? c : ConstraintsOps.loose(c);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        Alignment[] aligns = new Alignment[n];
        int w = ConstraintsOps.minWidth(c), h = ConstraintsOps.minHeight(c);
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            placeables[i] = m.measure(childConstraints);
            Object data = m.getParentData();
            aligns[i] = data instanceof BoxChildData ? ((BoxChildData) data).alignment : alignment;
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        int width = ConstraintsOps.constrainWidth(w, c), height = ConstraintsOps.constrainHeight(h, c);
        return scope.layout(width, height, null, (LevelCallback) s -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                ((PlacementScope) s).place(p, aligns[i].alignX(p.width, width), aligns[i].alignY(p.height, height));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
