/*
 * Restarts DashboardComposablesKt.StatsRow with the six stored counts and the composer it is
 * handed. The stored changed flags get their lowest bit set and pass through
 * ChangedFlags.updateChangedFlags to become the new call's flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#StatsRow}. */
public final class StatsRowUpdate implements TwoArgFunction {
    private final int totalSessions, minutesToday, sessionsToday, openActions, contacts, remindersDue;
    private final int changed;

    public StatsRowUpdate(int totalSessions, int minutesToday, int sessionsToday, int openActions, int contacts, int remindersDue, int changed) {
        this.totalSessions = totalSessions;
        this.minutesToday = minutesToday;
        this.sessionsToday = sessionsToday;
        this.openActions = openActions;
        this.contacts = contacts;
        this.remindersDue = remindersDue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The counts are forwarded in the constructor's order. All six are ints, so a reordering
        // here would still compile but show figures under the wrong labels.
        DashboardComposablesKt.StatsRow(totalSessions, minutesToday, sessionsToday, openActions, contacts, remindersDue, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
