// Stands in for Compose's SubcomposeMeasureScope under the name LayoutMeasureScope.
package unnamed;

import java.util.List;

/** A measure scope that can compose content during measure (see {@link SubcomposeSlots}). */
public class LayoutMeasureScope extends MeasureScopeBase {
    private final SubcomposeSlots slots;

    LayoutMeasureScope(MeasureScope scope, SubcomposeSlots slots) {
        super(scope.density, scope.fontScale);
        this.slots = slots;
    }

    /** Composes the content of the slot (again, if composed before) and gives its layouts. */
    public final List<Measurable> subcompose(Object slotId, Object content) {
        return slots.subcompose(slotId, content);
    }
}
