package unnamed;

import kotlin.Unit;

/** Chip-label lambdas (R8 merged them; id 0 is the usage range chips'): the label as the chip's text. */
public final class LabelLambda implements v61 {
    private final String label;

    public LabelLambda(int id, String label) {
        this.label = label;
    }

    @Override
    public Object f(Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
