// Stands in for an R8-merged placement lambda (obfuscated b3) of the layout modifiers that widen
// content by a padding on each side of one axis.
package unnamed;

import kotlin.Unit;

/** Places the content shifted back by the padding on the widened axis (1 horizontal, 0 vertical). */
public final class b3 implements h61 {
    private final int padding;
    private final int horizontal;
    private final rn2 placeable;

    public b3(int padding, int horizontal, rn2 placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place((Placeable) placeable, horizontal == 1 ? -padding : 0, horizontal == 1 ? 0 : -padding);
        return Unit.INSTANCE;
    }
}
