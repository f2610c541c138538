// Stands in for Compose's MeasureResult.
package unnamed;

/** A layout's size and the block that places its children (called with a {@link PlacementScope}). */
public class MeasureResult {
    public final int width;
    public final int height;
    final Object placementBlock;

    MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    void placeChildren() {
        if (placementBlock != null) Fn.invoke1(placementBlock, PlacementScope.INSTANCE);
    }
}
