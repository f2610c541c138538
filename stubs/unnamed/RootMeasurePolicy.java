// Stands in for Compose UI's RootMeasurePolicy.
package unnamed;

import java.util.List;

/** Gives every child the node's own constraints and places them at the origin. */
final class RootMeasurePolicy implements MeasurePolicy {
    static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Placeable[] placeables = new Placeable[measurables.size()];
        int w = ConstraintsOps.minWidth(constraints), h = ConstraintsOps.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        return scope.layout(ConstraintsOps.constrainWidth(w, constraints), ConstraintsOps.constrainHeight(h, constraints), null,
                (LevelCallback) s -> {
                    // Each child is placed without a graphics layer, unlike Compose UI, which
                    // places it with placeRelativeWithLayer.
                    for (Placeable p : placeables) ((PlacementScope) s).place(p, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
