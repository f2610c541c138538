/*
 * Lets the daily briefing card recompose on its own. It holds the briefing and the changed mask,
 * and when invoked with a composer it repeats the DailyBriefingCard call with the mask's lowest
 * bit set.
 */
package unnamed;

import com.obletia.data.remote.dto.DailyBriefingDto;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#DailyBriefingCard} ({@code kind} is R8's lambda tag, 1 here). */
public final class DailyBriefingUpdate implements TwoArgFunction {
    private final DailyBriefingDto briefing;
    private final int changed;

    public DailyBriefingUpdate(DailyBriefingDto briefing, int changed, int kind) {
        this.briefing = briefing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DashboardComposablesKt.DailyBriefingCard(briefing, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
