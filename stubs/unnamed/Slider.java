// Stands in for material3's Slider ($default form) under the name Slider.
package unnamed;

/** Alias of {@link SliderKt#Slider}. */
public final class Slider {
    private Slider() {
    }

    /** Default-mask bit 2 leaves the modifier out; colours and interaction source are the slider's own. */
    public static void show(float value, Object onValueChange, Modifier modifier, boolean enabled, Range valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, na0 composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, (defaults & 4) != 0 ? null : modifier, enabled, valueRange.start, valueRange.endInclusive, steps,
                onValueChangeFinished, composer);
    }
}
