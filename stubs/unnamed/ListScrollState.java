// Stands in for foundation's LazyListState under the name ListScrollState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll position of a lazy list: the first visible item (index, offset into it, key) and the
 * scroll waiting to be applied. Scrolling adds to {@link #scrollToBeConsumed} and writes
 * {@link #measurementInvalidator}, which the list's measuring reads, so the list measures again on
 * the next frame; the measuring ({@link LazyListContent} kind 12) consumes what it can and reports
 * back through {@link #applyMeasureResult}.
 */
public class ListScrollState implements ScrollPosition {
    /** Read by measuring; written to make the list measure again. */
    public final IntStateHolder measurementInvalidator = new IntStateHolder(0);
    public boolean hasLookaheadOccurred;
    public final ScrollPositionHolder scrollPosition;
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public final BeyondBoundsTracker beyondBoundsInfo = new BeyondBoundsTracker();
    public final PassDelta passDelta = new PassDelta();
    /** Pixels to scroll on the next measure; positive moves towards the start. */
    public float scrollToBeConsumed;
    public final ItemPlacementAnimator itemAnimator = new ItemPlacementAnimator();
    public final PlacementInvalidator placementInvalidator = new PlacementInvalidator();
    private boolean canScrollForward;
    private final ScrollConsumer scrollScope = this::scrollBy;

    /** The animated scroll of a main pass after a lookahead (lookahead never runs here). */
    public static final class PassDelta {
        public final Object animation = new FloatAnimation();
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPositionHolder(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int firstIndex() {
        return scrollPosition.indexState.intValue();
    }

    public int firstOffset() {
        return scrollPosition.offsetState.intValue();
    }

    @Override
    public int index() {
        return firstIndex();
    }

    @Override
    public int offset() {
        return firstOffset();
    }

    /** Takes a measure pass's outcome: the new position, and the scroll it used up. */
    public void applyMeasureResult(ListMeasureOutcome result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) return;
        MeasuredListItem first = result.firstVisibleItem;
        scrollPosition.update(first != null ? first.index : 0, result.firstVisibleItemScrollOffset, first != null ? first.key : null);
        // Scroll the list could not use (past either end) is dropped, not kept for later.
        scrollToBeConsumed = 0f;
        canScrollForward = result.canScrollForward;
    }

    public boolean getCanScrollBackward() {
        return firstIndex() != 0 || firstOffset() != 0;
    }

    /** Scrolls by {@code pixels} (positive: towards the end); returns what it will scroll. */
    public float scrollBy(float pixels) {
        if (pixels > 0 && !canScrollForward || pixels < 0 && !getCanScrollBackward()) return 0f;
        scrollToBeConsumed -= pixels;
        remeasure();
        return pixels;
    }

    /** Puts the item at the top, {@code scrollOffset} pixels into it. */
    public void scrollToItem(int index, int scrollOffset) {
        scrollPosition.requestPosition(index, scrollOffset);
        remeasure();
    }

    /** Runs a suspending scroll block (a Function2 of the scroll scope and the continuation). */
    @SuppressWarnings("unchecked")
    public Object scroll(Object priority, Object block, Continuation<?> continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(scrollScope, continuation);
    }

    private void remeasure() {
        measurementInvalidator.setIntValue(measurementInvalidator.intValue() + 1);
    }
}
