/*
 * Re-runs ConversationContent with the response, state and delete callback it captured, whenever
 * that composable's group must be redrawn.
 */
package unnamed;

import com.obletia.data.remote.dto.ConversationDetailResponse;

/** The restart lambda of {@link ConversationComposables#ConversationContent} (kind 11). */
public final class ConversationContentRestart implements TwoArgFunction {
    private final ConversationDetailResponse response;
    private final ConversationUiState uiState;
    private final ContentLambda onDelete;
    private final int changed;

    public ConversationContentRestart(ConversationDetailResponse response, ConversationUiState uiState, ContentLambda onDelete, int changed, int kind) {
        this.response = response;
        this.uiState = uiState;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the saved changed flags before they are passed back, as the other
        // restarts here do.
        ConversationComposables.ConversationContent(response, uiState, onDelete, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
