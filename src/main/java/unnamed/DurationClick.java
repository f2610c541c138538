package unnamed;

import kotlin.Unit;

/** A minimum-duration chip's click (R8 merged the two rows' as ids 0 and 1): hands its seconds to {@code onChange}. */
public final class DurationClick implements f61 {
    private final int seconds;
    private final h61 onChange;

    public DurationClick(int seconds, int id, h61 onChange) {
        this.seconds = seconds;
        this.onChange = onChange;
    }

    @Override
    public Object a() {
        onChange.invoke(seconds);
        return Unit.INSTANCE;
    }
}
