/*
 * Captures the four click callbacks, the pending action count and the changed flags of one
 * QuickActions call. When that scope is recomposed, it calls QuickActions again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#QuickActions}. */
public final class QuickActionsUpdate implements TwoArgFunction {
    private final ContentLambda onTalkClick, onActionsClick, onViewAllClick, onAiSettingsClick;
    private final int pendingActions;
    private final int changed;

    public QuickActionsUpdate(ContentLambda onTalkClick, ContentLambda onActionsClick, ContentLambda onViewAllClick,
            ContentLambda onAiSettingsClick, int pendingActions, int changed) {
        this.onTalkClick = onTalkClick;
        this.onActionsClick = onActionsClick;
        this.onViewAllClick = onViewAllClick;
        this.onAiSettingsClick = onAiSettingsClick;
        this.pendingActions = pendingActions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The invoke flags argument is ignored. The stored changed value, with its lowest bit set,
        // goes through ChangedFlags.updateChangedFlags before QuickActions gets it.
        DashboardComposablesKt.QuickActions(onTalkClick, onActionsClick, onViewAllClick, onAiSettingsClick, pendingActions, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
