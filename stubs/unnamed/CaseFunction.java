// Stands in for an R8-merged class of material3's one-argument lambdas under the name CaseFunction.
package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas; 5 is BasicAlertDialog's semantics block (paneTitle = value). The stand-in's
 * semantics hold only text, description and click, so it sets nothing.
 */
public final class CaseFunction implements LevelCallback {
    private final int id;
    private final Object value;

    public CaseFunction(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
