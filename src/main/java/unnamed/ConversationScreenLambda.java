package unnamed;

/** The conversation screen's effect on its UI state (kind 2): once the conversation is deleted, it goes back. */
public final class ConversationScreenLambda implements ComposeFunction {
    private final ContentLambda onBack;
    private final oh3 uiState;

    public ConversationScreenLambda(ContentLambda onBack, oh3 uiState, Object completion, int kind) {
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public Object render(Object coroutineScope, Object continuation) {
        if (uiState.getValue() instanceof ConversationDeleted) onBack.invoke();
        return UnitResult.INSTANCE;
    }
}
