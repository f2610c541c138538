package unnamed;

import kotlin.Unit;

/** Button-label lambdas (R8 merged them; ids 2 and 3 are the onboarding step's buttons): the label as the button's text. */
public final class TextLambda implements w61 {
    private final String label;

    public TextLambda(int id, String label) {
        this.label = label;
    }

    @Override
    public Object b(Object rowScope, Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
