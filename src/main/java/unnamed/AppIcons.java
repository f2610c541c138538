package unnamed;

/** The names ScreenContentLambda's restarts call two of {@link ConversationComposables}' composables by. */
public final class AppIcons {
    private AppIcons() {
    }

    /** {@link ConversationComposables#renderSectionHeader}. */
    public static void iconLabel(String title, IconContent content, Composer composer, int changed) {
        ConversationComposables.renderSectionHeader(title, (ComposableFunction) content, composer, changed);
    }

    /** {@link ConversationComposables#ConversationScreen}. */
    public static void iconButton(Action onBack, ComposeViewModel viewModel, Composer composer, int changed) {
        ConversationComposables.ConversationScreen((ContentLambda) onBack, (PlaybackViewModel) viewModel, composer, changed);
    }
}
