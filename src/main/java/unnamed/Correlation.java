package unnamed;

/** The restart entry of a composable taking two actions (ScreenContentLambda 5); its body is not in the first commit. */
public final class Correlation {
    private Correlation() {
    }

    public static void actionPair(Action first, Action second, Composer composer, int changed) {
        composer.startRestartGroup(-1575120470);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 5, first, second));
    }
}
