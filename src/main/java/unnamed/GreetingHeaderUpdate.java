/*
 * Recomposition callback that calls GreetingHeader again with the greeting and credentials it
 * captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#GreetingHeader} ({@code kind} is R8's lambda tag, 3 here). */
public final class GreetingHeaderUpdate implements TwoArgFunction {
    private final int changed;
    private final String greeting;
    private final String credentials;

    /**
     * kind is accepted but not stored; only changed and the two strings are kept.
     */
    public GreetingHeaderUpdate(int changed, int kind, String greeting, String credentials) {
        this.changed = changed;
        this.greeting = greeting;
        this.credentials = credentials;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the stored flags before they are normalised for the restarted
        // call.
        DashboardComposablesKt.GreetingHeader(greeting, credentials, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
