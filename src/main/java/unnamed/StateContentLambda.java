package unnamed;

import kotlin.Unit;

/** A button label following a boolean state (R8 merged several; 3: a message's details shown or hidden). */
public final class StateContentLambda implements w61 {
    private final g92 state;

    public StateContentLambda(g92 state, int id) {
        this.state = state;
    }

    @Override
    public Object b(Object rowScope, Object composer, Object changed) {
        String label = (Boolean) state.getValue() ? "Hide details" : "Show details";
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
