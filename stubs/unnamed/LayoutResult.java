// Stands in for Compose's MeasureResult under the name LayoutResult.
package unnamed;

/** Alias of {@link MeasureResult}; {@link MeasureScope#layout} makes these. */
public class LayoutResult extends MeasureResult {
    LayoutResult(int width, int height, Object placementBlock) {
        super(width, height, placementBlock);
    }
}
