package unnamed;

import kotlin.Unit;

/** An R8-merged button-label lambda (obfuscated ip); 2: the schedule's Save label, a spinner while saving. */
public final class ip implements w61 {
    private final g92 uiState;

    public ip(g92 uiState, int id) {
        this.uiState = uiState;
    }

    @Override
    public Object b(Object rowScope, Object composer, Object changed) {
        if (uiState.getValue() instanceof ScheduleSaving) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 18), Color.Unspecified, 2, Color.Unspecified,
                    (na0) composer);
            return Unit.INSTANCE;
        }
        return new LambdaDispatcher(6).b(rowScope, composer, changed);
    }
}
