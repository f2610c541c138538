// Stands in for foundation's LazyListMeasureResult under the name ListMeasureOutcome.
package unnamed;

import java.util.List;

/** What a measure pass of a lazy list found: where it is scrolled to, what is visible, its layout. */
public final class ListMeasureOutcome {
    public final MeasuredListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult layoutResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final TaskScope coroutineScope;
    /**
     * Typed here as the pass's ListMeasureScope, so its set of positioned layouts can be read
     * after measuring; foundation's LazyListMeasureResult types this field only as a Density.
     */
    public final ListMeasureScope density;
    public final long childConstraints;
    /** The visible items, by index. */
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ScrollOrientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListMeasureOutcome(MeasuredListItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, LayoutResult layoutResult, float scrollBackAmount, boolean remeasureNeeded, TaskScope coroutineScope,
            ListMeasureScope density, long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, ScrollOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.layoutResult = layoutResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
