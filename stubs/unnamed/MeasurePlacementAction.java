// Stands in for an R8-merged placement lambda of Compose layouts under the name MeasurePlacementAction.
package unnamed;

import java.util.List;

/** Kind 2 (AnimatedVisibility's): places every placeable at the layout's top left. */
public final class MeasurePlacementAction implements LevelCallback {
    public final int kind;
    public final List placeables;

    public MeasurePlacementAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((PlacementScope) scope).place((Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
