/*
 * Restarts DashboardComposablesKt.StatusMessage with the captured status, colour and two
 * callbacks. It passes the composer it receives and the stored changed flags, with their lowest
 * bit set, through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#StatusMessage}. */
public final class StatusMessageUpdate implements TwoArgFunction {
    private final StatusValue status;
    private final long errorColor;
    private final ContentLambda onYes, onNo;
    private final int changed;

    /**
     * The argument order differs from StatusMessageContent's constructor: here errorColor follows
     * status, and onNo follows onYes.
     */
    public StatusMessageUpdate(StatusValue status, long errorColor, ContentLambda onYes, ContentLambda onNo, int changed) {
        this.status = status;
        this.errorColor = errorColor;
        this.onYes = onYes;
        this.onNo = onNo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DashboardComposablesKt.StatusMessage(status, errorColor, onYes, onNo, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
