/*
 * Re-runs one of two ConversationComposables functions with its single argument when Compose
 * restarts the group, passing on the saved changed mask.
 */
package unnamed;

/** Restart lambdas of ConversationComposables taking one argument: kind 8 a bullet point, 9 a status badge. */
public final class ArityLambda implements TwoArgFunction {
    private final int changed;
    private final int kind;
    private final Object arg;

    public ArityLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs the low bit into the saved mask before normalising it, the usual form for
        // re-entering a restarted composable.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        // Any kind other than 8 takes the badge branch; arg must be a String or the cast throws.
        if (kind == 8) ConversationComposables.renderBulletPoint((String) arg, (UiComposer) composer, f);
        else ConversationComposables.renderStatusBadge((String) arg, (UiComposer) composer, f);
        return UnitResult.INSTANCE;
    }
}
