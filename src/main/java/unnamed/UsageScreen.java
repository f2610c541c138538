package unnamed;

/**
 * The names ScreenContentLambda's restarts call the AI settings screen's composables by, and the
 * token count format, all of which live in {@link UiComponents}.
 */
public final class UsageScreen {
    private UsageScreen() {
    }

    /** {@link UiComponents#usageRangeSelector}. */
    public static void titledAction(String selected, ValueCallback onSelect, Composer composer, int changed) {
        UiComponents.usageRangeSelector(selected, (h61) onSelect, composer, changed);
    }

    /** {@link UiComponents#aiSettingsScreen}. */
    public static void actionBar(Action onBack, ActionBarState viewModel, Composer composer, int changed) {
        UiComponents.aiSettingsScreen((f61) onBack, (AiSettingsViewModel) viewModel, composer, changed);
    }

    public static String formatCount(long count) {
        return UiComponents.formatCount(count);
    }
}
