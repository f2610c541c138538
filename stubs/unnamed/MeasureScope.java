// Stands in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

/** What measure policies and layout elements measure in; {@link #layout} makes their result. */
public class MeasureScope extends IntrinsicMeasureScope implements g12 {
    MeasureScope(float density, float fontScale) {
        super(density, fontScale);
    }

    /** A result of the given size whose placement block places the children. */
    public final LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }
}
