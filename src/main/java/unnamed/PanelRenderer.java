package unnamed;

/** The restart entry of a panel composable (UiLambdas 24); its body is not in the first commit. */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void renderPanel(PanelState state, Modifier modifier, TriFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1516384212);
        composer.endRestartGroup().updateScope(new UiLambdas(state, modifier, content, 24));
    }
}
