package unnamed;

/** The restart entry of a panel composable (LazyListContent 16); its body is not in the first commit. */
public final class Panels {
    private Panels() {
    }

    public static void panel(Action onClick, PanelState state, na0 composer, int changed) {
        composer.startRestartGroup(-1045210613);
        composer.endRestartGroup().updateScope(new LazyListContent(onClick, 16, state));
    }
}
