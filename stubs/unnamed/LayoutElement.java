// Part of the UI toolkit stand-in: a modifier element that measures and places what it wraps.
package unnamed;

/** Compose's LayoutModifier: measures the wrapped content and places it in its own result. */
public interface LayoutElement extends Modifier {
    MeasureResult measure(MeasureScope scope, Measurable content, long constraints);

    default int minIntrinsicWidth(Measurable content, int height) {
        return content.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(Measurable content, int height) {
        return content.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Measurable content, int width) {
        return content.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(Measurable content, int width) {
        return content.maxIntrinsicHeight(width);
    }
}
