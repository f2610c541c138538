package unnamed;

import kotlin.Unit;

/**
 * The AI settings' action buttons' labels: 1 runs the session analysis, 2 tests the API key's
 * connection; while busy, a spinner beside the label.
 */
public final class ButtonContent implements w61 {
    private final int id;
    private final boolean busy;

    public ButtonContent(int id, boolean busy) {
        this.id = id;
        this.busy = busy;
    }

    @Override
    public Object b(Object rowScope, Object c, Object changed) {
        na0 composer = (na0) c;
        if (busy) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 16), Color.Unspecified, 2, Color.Unspecified,
                    composer);
            SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 8), composer);
        }
        TextKt.Text(id == 1 ? "Analyze now" : "Test connection", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
