package unnamed;

import kotlin.Unit;

/** Toggles a boolean state (R8 merged several; 8 a message's details, 14 a confirmation). */
public final class StateActionLambda implements f61 {
    private final g92 state;

    public StateActionLambda(g92 state, int id) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
