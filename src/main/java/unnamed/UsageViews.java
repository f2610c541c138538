package unnamed;

/** The restart entry of a composable of a lifecycle owner and two callbacks (UiLambdas 0); its body is not in the first commit. */
public final class UsageViews {
    private UsageViews() {
    }

    public static void renderUsage(UsageTracker tracker, LevelCallback callback, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1516384210);
        composer.endRestartGroup().updateScope(new UiLambdas(tracker, callback, content, 0));
    }
}
