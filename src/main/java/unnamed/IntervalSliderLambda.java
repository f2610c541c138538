package unnamed;

import kotlin.Unit;

/** The batch-interval slider's onValueChange: it captures nothing, so a drag changes nothing (the preset chips set the interval) ({@code kind} is R8's lambda tag, 2 here). */
public final class IntervalSliderLambda implements LevelCallback {
    public IntervalSliderLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
