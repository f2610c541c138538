/*
 * Holds the arguments of one DashboardContent call so that the composition can run that call again
 * later. Each invoke passes the stored callbacks and view model back unchanged, along with the
 * Composer it is given, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#DashboardContent}. */
public final class DashboardContentUpdate implements TwoArgFunction {
    private final ContentLambda onTalkClick, onActionsClick, onViewAllClick, onAiSettingsClick, onContactsClick, onRemindersClick, onEditAgentsClick;
    private final LevelCallback onConversationClick;
    private final DashboardViewModel viewModel;
    /**
     * The changed flags of the first call; each rerun sends changed | 1, so the lowest bit is set,
     * and this field itself never changes.
     */
    private final int changed;

    public DashboardContentUpdate(ContentLambda onTalkClick, ContentLambda onActionsClick, LevelCallback onConversationClick,
            ContentLambda onViewAllClick, ContentLambda onAiSettingsClick, ContentLambda onContactsClick, ContentLambda onRemindersClick,
            ContentLambda onEditAgentsClick, DashboardViewModel viewModel, int changed) {
        this.onTalkClick = onTalkClick;
        this.onActionsClick = onActionsClick;
        this.onConversationClick = onConversationClick;
        this.onViewAllClick = onViewAllClick;
        this.onAiSettingsClick = onAiSettingsClick;
        this.onContactsClick = onContactsClick;
        this.onRemindersClick = onRemindersClick;
        this.onEditAgentsClick = onEditAgentsClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order must match DashboardContent's parameter order exactly, with
        // onConversationClick third, or the wrong callbacks would be wired.
        DashboardComposablesKt.DashboardContent(onTalkClick, onActionsClick, onConversationClick, onViewAllClick, onAiSettingsClick,
                onContactsClick, onRemindersClick, onEditAgentsClick, viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
