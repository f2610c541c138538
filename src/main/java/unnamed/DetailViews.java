package unnamed;

/** The restart entry of a detail screen (UiLambdas 18); its body is not in the first commit. */
public final class DetailViews {
    private DetailViews() {
    }

    public static void renderDetail(LevelCallback callback, ContentLambda content, DetailState detail, Composer composer, int changed) {
        composer.startRestartGroup(1516384213);
        composer.endRestartGroup().updateScope(new UiLambdas(detail, callback, content, 18));
    }
}
