package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableValueHolder extends NodeLink implements FocusListener {
    public h61 callback;
    public FocusState2 current;

    @Override
    public final void setValue(FocusState2 state) {
        // callback runs only when Intrinsics.areEqual reports a change, and it runs after current is updated.
        if (!Intrinsics.areEqual(this.current, state)) {
            this.current = state;
            this.callback.invoke(state);
        }
    }
}
