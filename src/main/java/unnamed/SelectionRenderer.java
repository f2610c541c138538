package unnamed;

/** The restart entry of a selection composable (UiLambdas 5); its body is not in the first commit. */
public final class SelectionRenderer {
    private SelectionRenderer() {
    }

    public static void renderSelection(ContentLambda content, LevelCallback callback, SelectionModel selection, Composer composer, int changed) {
        composer.startRestartGroup(1516384211);
        composer.endRestartGroup().updateScope(new UiLambdas(selection, callback, content, 5));
    }
}
