package unnamed;

import kotlin.Unit;

/** The batch-interval slider's onValueChangeFinished: it captures nothing and does nothing ({@code kind} is R8's lambda tag, 0 here). */
public final class ChunkDispatcher2 implements ContentLambda {
    public ChunkDispatcher2(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
