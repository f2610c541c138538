package unnamed;

import kotlin.Unit;

/** A batch-interval preset chip's label, e.g. "30 min" ({@code kind} is R8's lambda tag, 0 here). */
public final class ChunkDispatcher4 implements TwoArgFunction {
    private final int minutes;

    public ChunkDispatcher4(int minutes, int kind) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextKt.Text(minutes + " min", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
