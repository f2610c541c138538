// Stands in for kotlinx.coroutines' StateFlowImpl as R8 left it: a MutableStateFlow whose
// updateState(expected, value) sets the value outright when expected is null (what `value = x`
// compiles to), and compares first otherwise. compareAndSet is the same call under another name.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow a view model writes and its screen collects. */
public class ResultCallback<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public ResultCallback(T initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean updateState(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public final boolean compareAndSet(T expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public final T getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public final Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
