// Stands in for an R8-merged class of Compose placement lambdas under the obfuscated name gm.
package unnamed;

import kotlin.Unit;

/** Places the measured content at the layout's origin (every merged id does the same here). */
public final class gm implements h61 {
    private final rn2 placeable;
    private final int id;

    public gm(rn2 placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place((Placeable) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
