package unnamed;

/** The restart entry of an input sheet composable (LazyListContent 6); its body is not in the first commit. */
public final class InputSheets {
    private InputSheets() {
    }

    public static void inputSheet(Action onDismiss, InputState state, na0 composer, int changed) {
        composer.startRestartGroup(-1045210611);
        composer.endRestartGroup().updateScope(new LazyListContent(onDismiss, 6, state));
    }
}
