package unnamed;

/** The restart entry of a settings section composable (LazyListContent 26); its body is not in the first commit. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void section(UnaryAction onChange, SectionState state, na0 composer, int changed) {
        composer.startRestartGroup(-1045210617);
        composer.endRestartGroup().updateScope(new LazyListContent(onChange, 26, state));
    }
}
