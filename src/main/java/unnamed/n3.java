package unnamed;

import kotlin.Unit;

/** An R8-merged three-argument lambda (obfuscated n3); 7: a check-in time's change, (hour, minute, enabled), handed to the schedule. */
public final class n3 implements w61 {
    private final Object viewModel;
    private final Object time;

    public n3(Object viewModel, int id, Object time) {
        this.viewModel = viewModel;
        this.time = time;
    }

    @Override
    public Object b(Object hour, Object minute, Object enabled) {
        ((CheckInScheduleViewModel) viewModel).update((CheckInTime) time, (Integer) hour, (Integer) minute, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
