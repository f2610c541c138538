/*
 * Draws the label of an approve button as a Compose lambda that takes a scope, a composer and
 * change flags. When it is built busy, it shows an 18-unit circular spinner with a 2-unit stroke.
 * Otherwise it shows the text "Approve".
 */
package unnamed;

import kotlin.Unit;

/** The label of an approve button: a small spinner while busy, else "Approve". */
public final class ActionButtonContent implements TriFunction {
    /**
     * LABEL is a single shared ComposableFunction built around the not-busy label, with the key
     * -1132519811.
     */
    public static final ComposableFunction LABEL = new ComposableFunction(-1132519811, new ActionButtonContent(0, false), false);
    private final boolean busy;

    /**
     * The constructor accepts kind but drops it, and keeps only busy.
     */
    public ActionButtonContent(int kind, boolean busy) {
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        na0 c = (na0) composer;
        if (busy) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), Color.Unspecified, 2.0F,
                    Color.Unspecified, c);
        } else {
            TextKt.Text("Approve", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
