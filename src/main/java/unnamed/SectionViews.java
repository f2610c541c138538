package unnamed;

/** The restart entry of a section composable (SwitchingComposableLambda's default case); its body is not in the first commit. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void Section(Object value, f61 onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210618);
        composer.endRestartGroup();
    }
}
