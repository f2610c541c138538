package unnamed;

/**
 * An R8-merged lambda class (the name is the first commit's); id 4 is the DisposableEffect of a
 * composed press handler: when it leaves (or its interaction source changes) the pending press is
 * dropped.
 */
public final class MenuAction implements h61 {
    private final g92 pendingPress;

    public MenuAction(g92 pendingPress, int id, Object source) {
        this.pendingPress = pendingPress;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectsKt.DisposableEffectResult) () -> pendingPress.setValue(null);
    }
}
