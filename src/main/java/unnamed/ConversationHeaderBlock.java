/*
 * Re-runs ConversationHeader for the captured response whenever its group must be redrawn.
 */
package unnamed;

import com.obletia.data.remote.dto.ConversationDetailResponse;

/** The restart lambda of {@link ConversationComposables#ConversationHeader}. */
public final class ConversationHeaderBlock implements TwoArgFunction {
    private final ConversationDetailResponse response;
    private final int changed;

    /**
     * changed holds the flags the header was first called with.
     */
    public ConversationHeaderBlock(ConversationDetailResponse response, int changed) {
        this.response = response;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on those flags before they are handed back.
        ConversationComposables.ConversationHeader(response, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
