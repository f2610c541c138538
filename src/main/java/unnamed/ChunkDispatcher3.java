package unnamed;

import kotlin.jvm.functions.Function1;

/** A batch-interval preset chip's click: its minutes to {@code onIntervalSelected} ({@code kind} is R8's lambda tag, 2 here). */
public final class ChunkDispatcher3 implements ContentLambda {
    private final int minutes;
    private final Function1<Object, Object> onIntervalSelected;

    @SuppressWarnings("unchecked")
    public ChunkDispatcher3(int minutes, int kind, Function1 onIntervalSelected) {
        this.minutes = minutes;
        this.onIntervalSelected = onIntervalSelected;
    }

    @Override
    public Object invoke() {
        return onIntervalSelected.invoke(minutes);
    }
}
