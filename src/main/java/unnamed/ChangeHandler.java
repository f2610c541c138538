package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Click actions of text buttons: kind 4 puts the source in the state (the item to change), kind 9
 * launches the block in the scope.
 */
public final class ChangeHandler implements Action {
    private final Object first;
    private final int kind;
    private final Object second;

    public ChangeHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 4) {
            ((MutableState) second).setValue(first);
        } else {
            BuildersKt.launch((Callback) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
