/*
 * Lets a single conversation row recompose on its own. It keeps the row's conversation, click
 * action and changed mask, and repeats the same ConversationRow call when it is invoked with a
 * composer.
 */
package unnamed;

import com.obletia.data.remote.dto.ConversationListItem;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#ConversationRow} ({@code kind} is R8's lambda tag, 1 here). */
public final class ConversationRowUpdate implements TwoArgFunction {
    private final ConversationListItem conversation;
    private final ContentLambda onClick;
    private final int changed;

    public ConversationRowUpdate(ConversationListItem conversation, ContentLambda onClick, int changed, int kind) {
        this.conversation = conversation;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes on the stored mask, not the flags this restart receives, with its lowest bit set
        // and run through ChangedFlags.
        DashboardComposablesKt.ConversationRow(conversation, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
