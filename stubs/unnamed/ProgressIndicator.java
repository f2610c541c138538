// Stands in for material3's LinearProgressIndicator under the name ProgressIndicator.renderProgress.
package unnamed;

/** Alias of {@link ProgressIndicatorKt#LinearProgressIndicator} (stroke cap, gap and stop indicator are not drawn). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void renderProgress(ContentLambda progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, na0 composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, composer, changed, defaults);
    }
}
