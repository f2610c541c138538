package unnamed;

public final class ObservableValueHolder extends NodeLink implements FocusListener {
    public h61 callback;
    public FocusState2 current;

    @Override
    public final void setValue(FocusState2 state) {
        // callback runs only when ak1.h reports a change, and it runs after current is updated.
        if (!ak1.h(this.current, state)) {
            this.current = state;
            this.callback.invoke(state);
        }
    }
}
