// Stands in for kotlinx.coroutines' StateFlowImpl under its obfuscated name rh3.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow ({@code flow}); {@code i(expected, update)} is updateState, the decompiled form of {@code value = update}. */
public final class rh3 {
    public final MutableStateFlow<Object> flow;

    public rh3(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
