// Stands in for material3's CircularProgressIndicator under the name ProgressIndicators.
package unnamed;

/** Alias of {@link ProgressIndicatorKt#CircularProgressIndicator}; bits 1-3 of the default mask: colour, width, track. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            na0 composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, (defaults & 2) != 0 ? Color.Unspecified : color,
                (defaults & 4) != 0 ? 4f : strokeWidth, (defaults & 8) != 0 ? Color.Unspecified : trackColor, composer);
    }
}
