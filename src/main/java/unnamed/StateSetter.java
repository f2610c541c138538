package unnamed;

import kotlin.Unit;

/** A text field's onValueChange (id 4): stores the new text in the state. */
public final class StateSetter implements h61 {
    private final g92 state;

    public StateSetter(g92 state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
