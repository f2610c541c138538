// Stands in for material3's CircularProgressIndicator under its obfuscated holder st2.
package unnamed;

/** Alias of {@link ProgressIndicatorKt#CircularProgressIndicator}. */
public final class st2 {
    private st2() {
    }

    /** (modifier, color, strokeWidth, trackColor, strokeCap, gapSize); default-mask bit 1 color, bit 3 trackColor. */
    public static void a(s52 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            na0 composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, (defaults & 2) != 0 ? Color.Unspecified : color,
                (defaults & 4) != 0 ? 4 : strokeWidth, (defaults & 8) != 0 ? Color.Unspecified : trackColor, composer);
    }
}
