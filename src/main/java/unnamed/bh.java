package unnamed;

import kotlin.Unit;

/** An R8-merged Function0 (obfuscated bh); 6: opens an editor by setting its state to true. */
public final class bh implements f61 {
    private final g92 state;

    public bh(g92 state, int id) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
