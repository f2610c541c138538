// Stands in for an R8-merged class of foundation's lambdas under the name SharedLambda.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas: kind 0 places a lazy list's items (its placement block), kind 16
 * adds the standard text actions to a context menu.
 */
public final class SharedLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final boolean flag;

    public SharedLambda(PlacementInvalidator invalidator, List positionedItems, List stickyItems, boolean isLookingAhead) {
        this.kind = 0;
        this.a = invalidator;
        this.b = positionedItems;
        this.c = stickyItems;
        this.flag = isLookingAhead;
    }

    public SharedLambda(SelectionController controller, TaskScope scope, Context context, int kind) {
        this.kind = kind;
        this.a = controller;
        this.b = scope;
        this.c = context;
        this.flag = false;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            PlacementScope scope = (PlacementScope) arg;
            ((PlacementInvalidator) a).attachToScope();
            for (Object item : (List) b) ((MeasuredListItem) item).place(scope);
            for (Object item : (List) c) ((MeasuredListItem) item).place(scope);
        } else {
            ((SelectionController) a).addStandardItems((MenuBuilder) arg);
        }
        return UnitResult.INSTANCE;
    }
}
