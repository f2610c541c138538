package unnamed;

/** Hides a dialog by setting its visibility state false (R8's lambda kind 12). */
public final class ToggleLambda implements ContentLambda {
    private final g92 state;

    public ToggleLambda(g92 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return UnitResult.INSTANCE;
    }
}
