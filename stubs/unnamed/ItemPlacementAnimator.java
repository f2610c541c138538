// Stands in for foundation's LazyLayoutItemAnimator under the name ItemPlacementAnimator.
package unnamed;

import java.util.List;

/** Animates items to new places; animations jump to their target here, so there is nothing to keep. */
public final class ItemPlacementAnimator {
    public void onMeasured(int layoutWidth, int layoutHeight, List positionedItems, ListItemProvider.KeyIndexMap keyIndexMap,
            MeasuredItemFactory measuredItems, boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemOffset, int mainAxisUsed) {
    }

    /** The size of items still animating out (none). */
    public long disappearingItemsSize() {
        return 0L;
    }
}
