package unnamed;

/** A callback storing what it is given in the state. */
public final class StateCallback implements LevelCallback {
    private final MutableValue state;

    public StateCallback(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
