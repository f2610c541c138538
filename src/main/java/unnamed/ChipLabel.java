package unnamed;

import kotlin.Unit;

/** A chip's label text (R8 merged several; the ids tell them apart). */
public final class ChipLabel implements v61 {
    private final String label;

    public ChipLabel(int id, String label) {
        this.label = label;
    }

    @Override
    public Object f(Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
