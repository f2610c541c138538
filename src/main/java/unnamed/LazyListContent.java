/*
 * Holds a kind selector and two captured objects, and runs one of many bodies from f(arg0, arg1)
 * depending on kind. Most bodies draw UI through a composer: some hand both captured values to
 * another composable, and others build row, box and column nodes directly, skipping their work
 * when the composer reports nothing changed. Kind 12 runs measureList, which measures and
 * positions a vertical lazy list. It resolves the first item by key, applies pending scroll, fills
 * the viewport, adds pinned and beyond-bounds items, places sticky headers, then writes the result
 * back into the list's scroll state. Kind 19 turns an absolute scroll value into a delta, and kind
 * 25 fills a text context menu from a text classification. The three fields are set once by a
 * constructor; only the objects they point to are mutated.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.obletia.data.remote.dto.AuthUserDto;
import com.obletia.data.remote.dto.ContactVoiceProfileDto;
import com.obletia.data.remote.dto.DailyInsightActionItem;
import com.obletia.data.remote.dto.SearchResultItem;
import com.obletia.data.remote.dto.SelfVoiceProfileDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared two-argument lambda; {@link #kind} selects which composable or measure body runs.
 */
public final class LazyListContent implements v61 {
    /**
     * Chooses the branch in f. Values 0 through 28 have their own case, 12 runs measureList, and
     * any other value falls to the default case, which draws a self voice profile row.
     */
    public final int kind;
    /**
     * First captured value. Its real type depends on kind and is only cast inside the matching
     * branch, so pairing a kind with the wrong objects fails with ClassCastException when f runs,
     * not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for kind 12 it must be the list measure
     * policy and for kind 1 the context menu items.
     */
    public final Object second;

    /**
     * The leading int is not stored; only kind and the two values are kept, in the order kind,
     * first, second.
     */
    public LazyListContent(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, but first comes before kind in the argument list.
     */
    public LazyListContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 1. The menu items go into second and the callback into first, which is
     * the order case 1 in f casts them back in.
     */
    public LazyListContent(ContextMenuItems contextMenuItems, MenuCallback menuCallback, int unused) {
        kind = 1;
        this.second = contextMenuItems;
        this.first = menuCallback;
    }

    /** Measures the visible items of a vertical lazy list and builds its layout result. */
    private final Object measureList(Object scopeArg, Object constraintsArg) {
        // Both arguments are constants, so this flag is the same on every call; when it is false
        // the final width and height are re-constrained after the item animator has been told the
        // measured sizes.
        boolean zeroConstraintsEqual = PackedValues.equal(0L, 0L);
        // Kind 12 must have been built with a lazy item factory as first and a list measure policy
        // as second, otherwise these casts throw.
        LazyItemFactory factory = (LazyItemFactory) this.first;
        ListMeasurePolicy policy = (ListMeasurePolicy) this.second;
        LayoutMeasureScope scope = (LayoutMeasureScope) scopeArg;
        PackedConstraints constraintsValue = (PackedConstraints) constraintsArg;
        // Wraps the factory and the layout scope; this scope is handed to the measured item
        // factory, the arrangement and the final result.
        ListMeasureScope measureScope = new ListMeasureScope(factory, scope);
        long constraints = constraintsValue.value;
        policy.getClass();
        VerticalArranger verticalArrangement = policy.verticalArrangement;
        ContentPadding contentPadding = policy.contentPadding;
        ListScrollState state = policy.state;
        // The returned value is discarded; only the read of the invalidator state is performed
        // here.
        state.measurementInvalidator.getValue();
        boolean lookaheadActive;
        // Lookahead counts as active if the state has already seen a lookahead pass or if this
        // pass is itself a lookahead.
        if (!state.hasLookaheadOccurred && !scope.isLookingAhead()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        // Checks that the incoming constraints suit a list that scrolls on the vertical axis
        // before any sizes are derived from them.
        SharedLambdas.checkScrollableConstraints(constraints, orientation);
        // Start and end padding depend on layout direction, so they are resolved through the
        // scope's direction before rounding to pixels.
        int startPadding = scope.roundToPx(contentPadding.start(scope.getLayoutDirection()));
        int endPadding = scope.roundToPx(contentPadding.end(scope.getLayoutDirection()));
        int beforeContentPadding = scope.roundToPx(contentPadding.top);
        // Total vertical padding is top plus bottom. With top 8 px and bottom 12 px it is 20, and
        // afterContentPadding below becomes 20 - 8 = 12, which is the bottom padding.
        int totalVerticalPadding = scope.roundToPx(contentPadding.bottom) + beforeContentPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        int afterContentPadding = totalVerticalPadding - beforeContentPadding;
        // Shrinks both axes of the constraints by the padding so items are measured in the content
        // area; a 400 by 800 bound with 32 px horizontal and 20 px vertical padding leaves 368 by
        // 780.
        long contentConstraints = ConstraintsOps.offset(constraints, -totalHorizontalPadding, -totalVerticalPadding);
        ListItemProvider itemProvider = (ListItemProvider) policy.itemProviderLambda.get();
        MeasureBounds bounds = itemProvider.bounds;
        int maxWidth = PackedConstraints.maxWidth(contentConstraints);
        int maxHeight = PackedConstraints.maxHeight(contentConstraints);
        // The content area's maximum size is published into the provider's bounds states before
        // any item is measured, so item content that reads them sees this pass's size.
        bounds.widthState.setIntValue(maxWidth);
        bounds.heightState.setIntValue(maxHeight);
        // All measuring happens only with a vertical arrangement; a null arrangement skips to the
        // null-check failure at the end of the method.
        if (verticalArrangement != null) {
            int spacing = scope.roundToPx(verticalArrangement.spacing());
            int itemCount = itemProvider.itemCount();
            // Main-axis room is the parent's maximum height minus vertical padding, for example
            // 800 - 20 = 780 px.
            int mainAxisAvailableSize = PackedConstraints.maxHeight(constraints) - totalVerticalPadding;
            HorizontalAlign horizontalAlignment = policy.horizontalAlignment;
            ListScrollState stateForItems = policy.state;
            // The visual offset is packed with start padding in the high 32 bits and top padding
            // in the low 32 bits; start 16 and top 8 give (16 << 32) | 8.
            MeasuredItemFactory measuredItems = new MeasuredItemFactory(contentConstraints, itemProvider, measureScope,
                    itemCount, spacing, horizontalAlignment, beforeContentPadding, afterContentPadding,
                    (long) startPadding << 32 | beforeContentPadding & 0xffffffffL, stateForItems);
            long childConstraints = measuredItems.childConstraints;
            ListItemProvider measuredProvider = (ListItemProvider) measuredItems.provider;
            // The read observer is saved before the snapshot is made non-observable so that the
            // stored scroll position can be read and corrected without those reads being tracked.
            SnapshotScope snapshot = SnapshotOps.current();
            UnaryAction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotScope previousSnapshot = SnapshotOps.makeCurrentNonObservable(snapshot);
            int firstOffset;
            int firstIndex;
            // The finally block restores the previous snapshot and observer even if the lookup
            // throws, so the non-observable mode never leaks past this block.
            try {
                int storedIndex = state.firstIndex();
                ScrollPositionHolder position = state.scrollPosition;
                // The stored first index is re-resolved through the last known item key, so if
                // items were inserted or removed before it the list keeps showing the same item.
                firstIndex = ItemKeyLookup.findIndexByKey(storedIndex, itemProvider, position.lastKnownKey);
                if (storedIndex != firstIndex) {
                    ((IntStateHolder) position.indexState).setIntValue(firstIndex);
                    NearestRangeState nearestRange = (NearestRangeState) position.nearestRange;
                    if (storedIndex != nearestRange.lastFirstVisibleItem) {
                        nearestRange.lastFirstVisibleItem = storedIndex;
                        // The range is rebuilt around the stored index rounded down to a multiple
                        // of 30. Index 67 gives 60 and a range from max(60 - 100, 0) = 0 until
                        // 190; index 250 gives 240 and a range from 140 until 370.
                        int rangeStart = storedIndex / 30 * 30;
                        IndexRange range = RangeUtils.until(Math.max(rangeStart - 100, 0), rangeStart + 130);
                        nearestRange.rangeState.setValue(range);
                    }
                }
                // The first item's offset is read inside the same non-observable block as the
                // index, so both come from one consistent read.
                firstOffset = state.firstOffset();
            } finally {
                SnapshotOps.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            PinnedItemList pinnedItems = state.pinnedItems;
            BeyondBoundsTracker beyondBounds = state.beyondBoundsInfo;
            ItemVector intervals = beyondBounds.intervals;
            int hasIntervals = intervals.size != 0 ? 1 : 0;
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            List extraIndexes;
            List emptyResult;
            // With no beyond-bounds intervals and no pinned items, no extra indexes are needed and
            // the shared empty list stands in for both the extra index list and later empty
            // results.
            if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
                extraIndexes = emptyList;
                emptyResult = extraIndexes;
            } else {
                ArrayList indexList = new ArrayList<>();
                extraIndexes = indexList;
                IndexProgression beyondBoundsRange;
                if (beyondBounds.intervals.size != 0) {
                    Object emptyRange = IndexRange.EMPTY;
                    int count = intervals.size;
                    if (count == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Object[] content = intervals.content;
                    int minIndex = ((IndexInterval) content[0]).start;
                    emptyResult = emptyList;
                    // The smallest start over all intervals becomes the range start and the
                    // largest end (found below) the range end, so intervals 3..5 and 10..12 give
                    // one contiguous range 3..12.
                    for (int index = 0; index < count; index++) {
                        int intervalStart = ((IndexInterval) content[index]).start;
                        if (intervalStart < minIndex) {
                            minIndex = intervalStart;
                        }
                    }
                    // A negative smallest start is reported through CheckErrors before the range
                    // is built.
                    if (minIndex < 0) {
                        CheckErrors.illegalArgument("negative minIndex");
                    }
                    int endCount = intervals.size;
                    if (endCount == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Object[] endContent = intervals.content;
                    int maxIndex = ((IndexInterval) endContent[0]).end;
                    for (int index = 0; index < endCount; index++) {
                        int intervalEnd = ((IndexInterval) endContent[index]).end;
                        if (intervalEnd > maxIndex) {
                            maxIndex = intervalEnd;
                        }
                    }
                    // The range end is clamped to the last valid index; a largest end of 40 with
                    // 30 items gives 29.
                    int lastIndex = Math.min(maxIndex, itemProvider.itemCount() - 1);
                    beyondBoundsRange = new IndexRange(minIndex, lastIndex, 1);
                } else {
                    emptyResult = emptyList;
                    beyondBoundsRange = IndexRange.EMPTY;
                }
                int pinnedCount = pinnedItems.items.size();
                // Each pinned item is re-resolved by key and added only when it lies outside the
                // beyond-bounds range and inside 0..itemCount-1, so no index appears both as
                // pinned and in the range.
                for (int index = 0; index < pinnedCount; index++) {
                    PinnedItem pinned = (PinnedItem) pinnedItems.get(index);
                    Object key = pinned.key;
                    int pinnedIndex = ItemKeyLookup.findIndexByKey(pinned.index, itemProvider, key);
                    int rangeFirst = beyondBoundsRange.first;
                    if ((pinnedIndex > beyondBoundsRange.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                            && pinnedIndex < itemProvider.itemCount()) {
                        indexList.add(Integer.valueOf(pinnedIndex));
                    }
                }
                // Range indexes are appended after the pinned ones in ascending order; an empty
                // range, where first exceeds last, adds nothing.
                int rangeIndex = beyondBoundsRange.first;
                int rangeLast = beyondBoundsRange.last;
                if (rangeIndex <= rangeLast) {
                    while (true) {
                        indexList.add(Integer.valueOf(rangeIndex));
                        if (rangeIndex == rangeLast) {
                            break;
                        }
                        rangeIndex++;
                    }
                }
            }
            // In a normal pass that follows a lookahead, the scroll comes from the animated pass
            // delta; otherwise it is the pending amount the state still has to consume.
            float scrollDelta = !scope.isLookingAhead() && lookaheadActive
                    ? ((Number) ((FloatAnimation) state.passDelta.animation).valueState.getValue()).floatValue()
                    : state.scrollToBeConsumed;
            ItemPlacementAnimator itemAnimator = state.itemAnimator;
            boolean lookingAhead = scope.isLookingAhead();
            TaskScope coroutineScope = policy.coroutineScope;
            PlacementInvalidator placementInvalidator = state.placementInvalidator;
            StickyHeaderPolicy stickyHeaders = policy.stickyHeaders;
            // Both paddings are checked for negative values before either is used as an offset.
            if (beforeContentPadding < 0) {
                CheckErrors.illegalArgument("invalid beforeContentPadding");
            }
            if (afterContentPadding < 0) {
                CheckErrors.illegalArgument("invalid afterContentPadding");
            }
            EmptyItemMap emptyMap = EmptyItemMap.INSTANCE;
            ListMeasureOutcome result;
            MeasureScopeBase resultScope;
            // Empty list path: the size comes from the minimum constraints, the animator is told
            // there are no items, and the result has no first item, zero scroll consumed and
            // cannot scroll forward.
            if (itemCount <= 0) {
                int width = PackedConstraints.minWidth(contentConstraints);
                int height = PackedConstraints.minHeight(contentConstraints);
                itemAnimator.onMeasured(width, height, new ArrayList<>(), measuredProvider.keyIndexMap, measuredItems,
                        lookingAhead, lookaheadActive, 0, 0);
                if (!lookingAhead) {
                    itemAnimator.disappearingItemsSize();
                    // When the flag from the start of the method is false, the empty size is
                    // re-derived by constraining zero into the content constraints.
                    if (!zeroConstraintsEqual) {
                        width = ConstraintsOps.constrainWidth(0, contentConstraints);
                        height = ConstraintsOps.constrainHeight(0, contentConstraints);
                    }
                }
                SimpleLambda placement = new SimpleLambda(18);
                // The reported size adds padding back on and is constrained against the parent's
                // constraints, not the padded ones.
                LayoutResult layoutResult = scope.layout(ConstraintsOps.constrainWidth(width + totalHorizontalPadding, constraints),
                        ConstraintsOps.constrainHeight(height + totalVerticalPadding, constraints), emptyMap, placement);
                long resultChildConstraints = measuredItems.childConstraints;
                // The viewport spans from -beforeContentPadding to mainAxisAvailableSize +
                // afterContentPadding, the same bounds used by the non-empty path.
                result = new ListMeasureOutcome(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope,
                        measureScope, resultChildConstraints, emptyResult, -beforeContentPadding,
                        mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spacing);
                resultScope = scope;
            } else {
                // If items were removed so the stored index is past the end, the list jumps to the
                // last item with offset 0; a stored index of 15 with 10 items becomes 9.
                if (firstIndex >= itemCount) {
                    firstIndex = itemCount - 1;
                    firstOffset = 0;
                }
                // A positive delta reduces the offset and moves toward the start. At firstOffset
                // 30 with delta 50 the offset would be -20; on item 0 that is clamped to 0 and
                // only 30 of the delta counts as used.
                int roundedDelta = Math.round(scrollDelta);
                int currentOffset = firstOffset - roundedDelta;
                if (firstIndex == 0 && currentOffset < 0) {
                    roundedDelta += currentOffset;
                    currentOffset = 0;
                }
                ItemDeque visibleItems = new ItemDeque();
                int minOffset = -beforeContentPadding;
                // A negative spacing pulls the minimum offset further up; top padding 8 with
                // spacing -4 gives -12.
                int minOffsetWithSpacing = minOffset + (spacing < 0 ? spacing : 0);
                int offsetCursor = currentOffset + minOffsetWithSpacing;
                int maxCrossAxis = 0;
                MeasuredListItem item;
                // While the cursor is above the start, earlier items are measured and put at the
                // front, each pushing the cursor down by its size; cursor -20 with a 50 px
                // previous item stops at 30.
                for (; offsetCursor < 0 && firstIndex > 0; offsetCursor += item.sizeWithSpacing) {
                    firstIndex--;
                    item = measuredItems.measureItem(firstIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                }
                // If item 0 is reached with the cursor still above the minimum, the shortfall is
                // taken off the used delta and the cursor is clamped, so the list cannot scroll
                // past its start.
                if (offsetCursor < minOffsetWithSpacing) {
                    roundedDelta -= minOffsetWithSpacing - offsetCursor;
                    offsetCursor = minOffsetWithSpacing;
                }
                int firstItemScrollOffset = offsetCursor - minOffsetWithSpacing;
                // Items may extend into the bottom padding, so the fill limit is available size
                // plus after padding; viewportEnd keeps this value unclamped for the result while
                // the fill limit is floored at 0.
                int maxMainAxis = mainAxisAvailableSize + afterContentPadding;
                int viewportEnd = maxMainAxis;
                if (maxMainAxis < 0) {
                    maxMainAxis = 0;
                }
                // Prepended items that start at or past the fill limit are dropped and mark a
                // remeasure; nextIndex advances once per kept item so it ends one past the last
                // kept item.
                int mainAxisUsed = -firstItemScrollOffset;
                int nextIndex = firstIndex;
                int dequeIndex = 0;
                boolean remeasureNeeded = false;
                while (dequeIndex < visibleItems.length) {
                    if (mainAxisUsed >= maxMainAxis) {
                        visibleItems.removeAt(dequeIndex);
                        remeasureNeeded = true;
                        continue;
                    }
                    nextIndex++;
                    mainAxisUsed += ((MeasuredListItem) visibleItems.get(dequeIndex)).sizeWithSpacing;
                    dequeIndex++;
                }
                // Items are measured forward until the fill limit is reached or the list ends, and
                // at least one item is kept even if it adds no height.
                for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                    MeasuredListItem measured = measuredItems.measureItem(nextIndex, childConstraints);
                    int measuredSize = measured.sizeWithSpacing;
                    mainAxisUsed += measuredSize;
                    // An item ending at or above the minimum offset is scrolled out: it is
                    // skipped, the first index moves past it and the offset shrinks. From offset
                    // 120 with 50 px items and minimum -8, two items are skipped, leaving offset
                    // 20, and the third is kept. The last item is never skipped.
                    if (mainAxisUsed <= minOffsetWithSpacing && nextIndex != itemCount - 1) {
                        firstItemScrollOffset -= measuredSize;
                        firstIndex = nextIndex + 1;
                        remeasureNeeded = true;
                    } else {
                        maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                        visibleItems.addLast(measured);
                    }
                }
                int consumedDelta;
                // When the items end before the viewport does, everything is shifted down by the
                // gap and earlier items are prepended while the offset is below the top padding;
                // 780 available with 700 used gives a gap of 80, and offset 30 becomes -50 before
                // prepending.
                if (mainAxisUsed < mainAxisAvailableSize) {
                    int gap = mainAxisAvailableSize - mainAxisUsed;
                    mainAxisUsed += gap;
                    firstItemScrollOffset -= gap;
                    MeasuredListItem prepended;
                    for (; firstItemScrollOffset < beforeContentPadding && firstIndex > 0; firstItemScrollOffset += prepended.sizeWithSpacing) {
                        firstIndex--;
                        prepended = measuredItems.measureItem(firstIndex, childConstraints);
                        visibleItems.add(0, prepended);
                        maxCrossAxis = Math.max(maxCrossAxis, prepended.crossAxisSize);
                    }
                    // The gap counts as extra consumed scroll. If the offset is still negative
                    // after reaching item 0, that part is given back and the offset is set to 0,
                    // so content stays pinned to the top.
                    consumedDelta = roundedDelta + gap;
                    if (firstItemScrollOffset < 0) {
                        consumedDelta += firstItemScrollOffset;
                        mainAxisUsed += firstItemScrollOffset;
                        firstItemScrollOffset = 0;
                    }
                } else {
                    consumedDelta = roundedDelta;
                }
                float consumedScroll;
                // The whole-pixel consumed value is reported only when it has the same sign as the
                // rounded request and is no larger. Delta 10.4 with 10 consumed reports 10; with 6
                // consumed it reports 6, leaving 4.4; delta -3 with 5 consumed has a different
                // sign and reports all -3.
                if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedDelta)
                        && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedDelta)) {
                    consumedScroll = consumedDelta;
                } else {
                    consumedScroll = scrollDelta;
                }
                float remainingScroll = scrollDelta - consumedScroll;
                // Extra lookahead scroll covers the gap fill beyond the request. With delta 10 and
                // 30 consumed, the reported value stays 10, so the remainder is 0 and the extra is
                // 30 - 10 + 0 = 20.
                float extraLookaheadScroll = lookingAhead && consumedDelta > roundedDelta && remainingScroll <= 0.0F
                        ? consumedDelta - roundedDelta + remainingScroll : 0.0F;
                if (firstItemScrollOffset < 0) {
                    CheckErrors.illegalArgument("negative currentFirstItemScrollOffset");
                }
                // Item placement starts from the offset taken before the first item is advanced
                // past padding below, so positions still begin at the real first measured item.
                int itemsOffset = -firstItemScrollOffset;
                MeasuredListItem firstItem = (MeasuredListItem) visibleItems.first();
                // With top padding or negative spacing, the reported first item can be a later
                // one. Items wholly covered by the offset are skipped, stopping at the last item.
                // With offset 70 and two 50 px items, the first is skipped and the offset becomes
                // 20.
                if (beforeContentPadding > 0 || spacing < 0) {
                    int visibleCount = visibleItems.getSize();
                    int position = 0;
                    while (position < visibleCount) {
                        int itemSize = ((MeasuredListItem) visibleItems.get(position)).sizeWithSpacing;
                        if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset
                                || position == visibleItems.getSize() - 1) {
                            break;
                        }
                        firstItemScrollOffset -= itemSize;
                        position++;
                        firstItem = (MeasuredListItem) visibleItems.get(position);
                    }
                }
                // The pre-decrement changes firstIndex itself, and the loop measures from
                // firstIndex - 1 down to max(0, firstIndex) only when that range is not empty.
                int firstIndexFloor = Math.max(0, firstIndex);
                List extraBefore;
                if (firstIndexFloor <= --firstIndex) {
                    extraBefore = null;
                    while (true) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measuredItems.measureItem(firstIndex, childConstraints));
                        if (firstIndex == firstIndexFloor) {
                            break;
                        }
                        firstIndex--;
                    }
                } else {
                    extraBefore = null;
                }
                // Extra indexes are scanned from the end of the list backwards, and those below
                // the first index are measured into extraBefore, so range items land nearest-first
                // and are stacked upward from the list start.
                int cursor = extraIndexes.size() - 1;
                if (cursor >= 0) {
                    while (true) {
                        int nextCursor = cursor - 1;
                        int extraIndex = ((Number) extraIndexes.get(cursor)).intValue();
                        if (extraIndex < firstIndexFloor) {
                            if (extraBefore == null) {
                                extraBefore = new ArrayList<>();
                            }
                            extraBefore.add(measuredItems.measureItem(extraIndex, childConstraints));
                        }
                        if (nextCursor < 0) {
                            break;
                        }
                        cursor = nextCursor;
                    }
                }
                // When nothing was added, the shared empty list is used so later size checks and
                // loops see zero items.
                if (extraBefore == null) {
                    extraBefore = emptyResult;
                }
                int extraBeforeCount = extraBefore.size();
                for (int index = 0; index < extraBeforeCount; index++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) extraBefore.get(index)).crossAxisSize);
                }
                // The forward extras start right after the last visible item and are capped at the
                // last valid index.
                int lastCandidate = Math.min(((MeasuredListItem) ListUtils.last(visibleItems)).index, itemCount - 1);
                int afterIndex = ((MeasuredListItem) ListUtils.last(visibleItems)).index + 1;
                ArrayList extraAfterItems;
                if (afterIndex <= lastCandidate) {
                    extraAfterItems = null;
                    while (true) {
                        if (extraAfterItems == null) {
                            extraAfterItems = new ArrayList<>();
                        }
                        extraAfterItems.add(measuredItems.measureItem(afterIndex, childConstraints));
                        if (afterIndex == lastCandidate) {
                            break;
                        }
                        afterIndex++;
                    }
                } else {
                    extraAfterItems = null;
                }
                if (extraAfterItems != null && ((MeasuredListItem) ListUtils.last(extraAfterItems)).index > lastCandidate) {
                    lastCandidate = ((MeasuredListItem) ListUtils.last(extraAfterItems)).index;
                }
                // Extra indexes beyond the last candidate are measured into extraAfter in list
                // order and stacked after the visible items.
                int extraIndexCount = extraIndexes.size();
                List extraAfter = extraAfterItems;
                for (int index = 0; index < extraIndexCount; index++) {
                    int extraIndex = ((Number) extraIndexes.get(index)).intValue();
                    if (extraIndex > lastCandidate) {
                        if (extraAfter == null) {
                            extraAfter = new ArrayList<>();
                        }
                        extraAfter.add(measuredItems.measureItem(extraIndex, childConstraints));
                    }
                }
                if (extraAfter == null) {
                    extraAfter = emptyResult;
                }
                int extraAfterCount = extraAfter.size();
                for (int index = 0; index < extraAfterCount; index++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) extraAfter.get(index)).crossAxisSize);
                }
                // Plain layout means the reported first item is still the deque head and no extra
                // items exist; it decides which list supplies the first and last result indexes.
                int plainLayout = Checks.areEqual(firstItem, visibleItems.first()) && extraBefore.isEmpty()
                        && extraAfter.isEmpty() ? 1 : 0;
                // Width is the widest item's cross size and height the main-axis length used, each
                // constrained to the content constraints.
                int layoutWidth = ConstraintsOps.constrainWidth(maxCrossAxis, contentConstraints);
                int layoutHeight = ConstraintsOps.constrainHeight(mainAxisUsed, contentConstraints);
                int fitsInViewport;
                // Content that is shorter than both the layout height and the available size fits
                // the viewport, and such content must have a zero scroll offset.
                if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailableSize)) {
                    fitsInViewport = 1;
                } else {
                    fitsInViewport = 0;
                }
                if (fitsInViewport != 0 && itemsOffset != 0) {
                    CheckErrors.illegalState("non-zero itemsScrollOffset");
                }
                int visibleSize = visibleItems.getSize();
                int withBefore = extraBefore.size() + visibleSize;
                int afterSize = extraAfter.size();
                ArrayList positionedItems = new ArrayList<>(afterSize + withBefore);
                // Fitting content is placed by the vertical arrangement, which fills offsets from
                // the item sizes; extra items are not allowed here.
                if (fitsInViewport != 0) {
                    if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                        CheckErrors.illegalArgument("no extra items");
                    }
                    int arrangedCount = visibleItems.getSize();
                    int[] sizes = new int[arrangedCount];
                    for (int index = 0; index < arrangedCount; index++) {
                        sizes[index] = ((MeasuredListItem) visibleItems.get(index)).size;
                    }
                    int[] offsets = new int[arrangedCount];
                    if (verticalArrangement == null) {
                        CheckErrors.nullCheckFailed("null verticalArrangement when isVertical == true");
                        Unreachable.fail();
                        return null;
                    }
                    verticalArrangement.arrange(layoutHeight, measureScope, sizes, offsets);
                    Object emptyRange = IndexRange.EMPTY;
                    // The index range runs 0 to arrangedCount - 1 with step 1; for zero items last
                    // is -1 and the loop is skipped.
                    IndexProgression indices = new IndexRange(0, arrangedCount - 1, 1);
                    int last = indices.last;
                    int step = indices.step;
                    if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                        int index = 0;
                        while (true) {
                            int offset = offsets[index];
                            MeasuredListItem arranged = (MeasuredListItem) visibleItems.get(index);
                            arranged.position(offset, layoutWidth, layoutHeight);
                            positionedItems.add(arranged);
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                } else {
                    // Scrolling layout: extras before are placed upward from the start offset,
                    // each one above the last; visible items and extras after are then placed
                    // downward, each offset growing by the item size plus spacing.
                    int beforeCount = extraBefore.size();
                    int offsetBefore = itemsOffset;
                    for (int index = 0; index < beforeCount; index++) {
                        MeasuredListItem before = (MeasuredListItem) extraBefore.get(index);
                        offsetBefore -= before.sizeWithSpacing;
                        before.position(offsetBefore, layoutWidth, layoutHeight);
                        positionedItems.add(before);
                    }
                    int placedCount = visibleItems.getSize();
                    for (int index = 0; index < placedCount; index++) {
                        MeasuredListItem visible = (MeasuredListItem) visibleItems.get(index);
                        visible.position(itemsOffset, layoutWidth, layoutHeight);
                        positionedItems.add(visible);
                        itemsOffset += visible.sizeWithSpacing;
                    }
                    int afterCount = extraAfter.size();
                    for (int index = 0; index < afterCount; index++) {
                        MeasuredListItem after = (MeasuredListItem) extraAfter.get(index);
                        after.position(itemsOffset, layoutWidth, layoutHeight);
                        positionedItems.add(after);
                        itemsOffset += after.sizeWithSpacing;
                    }
                }
                // The animator receives the positioned items and the used length before any final
                // re-constraining of the size.
                itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, measuredProvider.keyIndexMap,
                        measuredItems, lookingAhead, lookaheadActive, firstItemScrollOffset, mainAxisUsed);
                if (!lookingAhead) {
                    itemAnimator.disappearingItemsSize();
                    // If re-constraining changes the height, every positioned item's main-axis
                    // layout size is updated to match the new height.
                    if (!zeroConstraintsEqual) {
                        layoutWidth = ConstraintsOps.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                        int constrainedHeight = ConstraintsOps.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                        if (constrainedHeight != layoutHeight) {
                            int positionedCount = positionedItems.size();
                            for (int index = 0; index < positionedCount; index++) {
                                ((MeasuredListItem) positionedItems.get(index)).mainAxisLayoutSize = constrainedHeight;
                            }
                        }
                        layoutHeight = constrainedHeight;
                    }
                }
                // First and last visible indexes fall back to 0 when the deque has no item.
                MeasuredListItem firstVisible = (MeasuredListItem) visibleItems.firstOrNull();
                int firstVisibleIndex;
                if (firstVisible != null) {
                    firstVisibleIndex = firstVisible.index;
                } else {
                    firstVisibleIndex = 0;
                }
                MeasuredListItem lastVisible = (MeasuredListItem) visibleItems.lastOrNull();
                int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
                measuredProvider.headerIndexes.getClass();
                IntArrayList headerIndexes = IntLists.EMPTY;
                int headerCount;
                List stickyItems;
                // Sticky headers are placed after the regular items.
                if (stickyHeaders != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                    IntArrayList stickingHeaders;
                    // Only headers at or before the first visible index may stick, and the last
                    // such header wins; headers 0, 5 and 12 with first visible 7 choose 5. If none
                    // qualifies, no header sticks.
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                        IndexProgression headerRange = RangeUtils.until(0, headerCount);
                        int headerPos = headerRange.first;
                        int headerLast = headerRange.last;
                        int lastHeaderBefore;
                        if (headerPos <= headerLast) {
                            lastHeaderBefore = -1;
                            for (; headerIndexes.get(headerPos) <= firstVisibleIndex; headerPos++) {
                                lastHeaderBefore = headerIndexes.get(headerPos);
                                if (headerPos == headerLast) {
                                    break;
                                }
                            }
                        } else {
                            lastHeaderBefore = -1;
                        }
                        if (lastHeaderBefore == -1) {
                            stickingHeaders = IntLists.EMPTY;
                        } else {
                            stickingHeaders = new IntArrayList(1);
                            stickingHeaders.add(lastHeaderBefore);
                        }
                    } else {
                        stickingHeaders = headerIndexes;
                    }
                    ArrayList stickyList = new ArrayList<>();
                    stickyItems = stickyList;
                    int positionedCount = positionedItems.size();
                    // Collects every positioned item whose index appears in the header list,
                    // keeping positioned order; these are the candidates that can push a sticky
                    // header up.
                    ArrayList headerItems = new ArrayList<>(positionedCount);
                    int scanCount = positionedItems.size();
                    for (int index = 0; index < scanCount; index++) {
                        Object candidate = positionedItems.get(index);
                        int itemIndex = ((MeasuredListItem) candidate).index;
                        int[] headerContent = headerIndexes.content;
                        int headerSize = headerIndexes.size;
                        for (int headerPos = 0; headerPos < headerSize; headerPos++) {
                            if (headerContent[headerPos] == itemIndex) {
                                headerItems.add(candidate);
                                break;
                            }
                        }
                    }
                    int[] stickContent = stickingHeaders.content;
                    int stickCount = stickingHeaders.size;
                    int stickPos = 0;
                    // A sticking header that was already positioned is removed from the regular
                    // items so it is drawn only once, and its current offset comes from the low 32
                    // bits of offsetAt(0); if it was not positioned it is measured fresh and its
                    // offset is marked with Integer.MIN_VALUE.
                    while (stickPos < stickCount) {
                        int headerIndex = stickContent[stickPos];
                        int searchCount = positionedItems.size();
                        int scan = 0;
                        int foundAt = 0;
                        while (true) {
                            if (scan >= searchCount) {
                                foundAt = -1;
                                break;
                            }
                            Object candidate = positionedItems.get(scan);
                            scan++;
                            if (((MeasuredListItem) candidate).index == headerIndex) {
                                break;
                            }
                            foundAt++;
                        }
                        MeasuredListItem headerItem = foundAt == -1
                                ? measuredItems.measureItem(headerIndex, childConstraints)
                                : (MeasuredListItem) positionedItems.remove(foundAt);
                        int headerSize = headerItem.sizeWithSpacing;
                        int headerOffset;
                        if (foundAt == -1) {
                            headerOffset = Integer.MIN_VALUE;
                        } else {
                            headerOffset = (int) (headerItem.offsetAt(0) & 0xffffffffL);
                        }
                        // The next header is the first collected header item whose index differs
                        // from the sticking one; when none exists its offset is marked with
                        // Integer.MIN_VALUE.
                        int headerItemCount = headerItems.size();
                        int nextPos = 0;
                        Object nextCandidate;
                        while (true) {
                            if (nextPos >= headerItemCount) {
                                nextCandidate = null;
                                break;
                            }
                            nextCandidate = headerItems.get(nextPos);
                            if (((MeasuredListItem) nextCandidate).index != headerIndex) {
                                break;
                            }
                            nextPos++;
                        }
                        MeasuredListItem nextHeader = (MeasuredListItem) nextCandidate;
                        int nextHeaderOffset;
                        if (nextHeader != null) {
                            nextHeaderOffset = (int) (nextHeader.offsetAt(0) & 0xffffffffL);
                        } else {
                            nextHeaderOffset = Integer.MIN_VALUE;
                        }
                        // The header sits at the greater of the list start and its own offset, but
                        // no lower than the next header minus its own size: minOffset -8, own
                        // offset -40 and next header at 20 with size 48 give min(-8, -28) = -28.
                        // minOffset is restored for the next header.
                        int savedMinOffset;
                        if (headerOffset == Integer.MIN_VALUE) {
                            savedMinOffset = minOffset;
                        } else {
                            savedMinOffset = minOffset;
                            minOffset = Math.max(savedMinOffset, headerOffset);
                        }
                        if (nextHeaderOffset != Integer.MIN_VALUE) {
                            minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                        }
                        // Sticky headers are flagged as not scrolling before being placed and
                        // added to the sticky list.
                        headerItem.nonScrollable = true;
                        headerItem.position(minOffset, layoutWidth, layoutHeight);
                        stickyList.add(headerItem);
                        stickPos++;
                        minOffset = savedMinOffset;
                    }
                } else {
                    stickyItems = emptyResult;
                }
                Integer firstResultIndex;
                // Plain layouts take the result's first and last indexes from the positioned
                // items; otherwise they come from the visible deque.
                if (plainLayout != 0) {
                    MeasuredListItem edge = (MeasuredListItem) ListUtils.firstOrNull(positionedItems);
                    if (edge != null) {
                        firstResultIndex = edge.index;
                    } else {
                        firstResultIndex = null;
                    }
                } else {
                    MeasuredListItem edge = (MeasuredListItem) visibleItems.firstOrNull();
                    if (edge != null) {
                        firstResultIndex = edge.index;
                    } else {
                        firstResultIndex = null;
                    }
                }
                Integer lastResultIndex;
                if (plainLayout != 0) {
                    MeasuredListItem edge = (MeasuredListItem) ListUtils.lastOrNull(positionedItems);
                    if (edge != null) {
                        lastResultIndex = edge.index;
                    } else {
                        lastResultIndex = null;
                    }
                } else {
                    MeasuredListItem edge = (MeasuredListItem) visibleItems.lastOrNull();
                    if (edge != null) {
                        lastResultIndex = edge.index;
                    } else {
                        lastResultIndex = null;
                    }
                }
                // Forward scrolling is possible when unmeasured items remain or the content
                // overruns the available size.
                boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > mainAxisAvailableSize;
                // The placement block receives the invalidator, the regular and sticky items and
                // the lookahead flag, and runs when the layout is placed.
                SharedLambda placement = new SharedLambda(placementInvalidator, positionedItems, stickyItems, lookingAhead);
                LayoutResult layoutResult = scope.layout(ConstraintsOps.constrainWidth(layoutWidth + totalHorizontalPadding, constraints),
                        ConstraintsOps.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placement);
                int firstBound = firstResultIndex != null ? firstResultIndex.intValue() : 0;
                int lastBound = lastResultIndex != null ? lastResultIndex.intValue() : 0;
                // The reported visible items are the sticky headers plus positioned items within
                // the first and last bounds, sorted with the BY_INDEX comparator; with no
                // positioned items the empty list is kept.
                if (!positionedItems.isEmpty()) {
                    ArrayList visibleWithSticky = new ArrayList<>(stickyItems);
                    int positionedCount = positionedItems.size();
                    for (int index = 0; index < positionedCount; index++) {
                        MeasuredListItem positioned = (MeasuredListItem) positionedItems.get(index);
                        int itemIndex = positioned.index;
                        if (firstBound <= itemIndex && itemIndex <= lastBound) {
                            visibleWithSticky.add(positioned);
                        }
                    }
                    ListSorting.sortWith(visibleWithSticky, Checks.BY_INDEX);
                    emptyResult = visibleWithSticky;
                }
                long resultChildConstraints = measuredItems.childConstraints;
                resultScope = scope;
                result = new ListMeasureOutcome(firstItem, firstItemScrollOffset, canScrollForward, consumedScroll,
                        layoutResult, extraLookaheadScroll, remeasureNeeded, coroutineScope, measureScope,
                        resultChildConstraints, emptyResult, minOffset, viewportEnd, itemCount, orientation,
                        afterContentPadding, spacing);
            }
            // The scroll state takes every result, empty or not, before it is returned.
            state.applyMeasureResult(result, resultScope.isLookingAhead(), false);
            return result;
        }
        // Reached only when the policy has no vertical arrangement.
        CheckErrors.nullCheckFailed("null verticalArrangement when isVertical == true");
        Unreachable.fail();
        return null;
    }

    /**
     * Runs the body chosen by kind. Composable cases read arg0 as the composer and arg1 as changed
     * flags, case 12 reads a layout scope and packed constraints, case 19 reads two floats, and
     * case 25 reads a menu builder and an Android Context.
     */
    @Override
    public final Object f(Object arg0, Object arg1) {
        int kind = this.kind;
        // Default avatar letter for cases 18 and 27 when no first character can be taken.
        String initialLetter = "?";
        // The composer returns this marker from rememberedValue when a slot has never been filled,
        // which the remember blocks below test for.
        EmptyMarker empty = ComposerConstants.EMPTY;
        TopArrangement top = Arrangements.TOP;
        StartArrangement start = Arrangements.START;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Composable cases that draw directly run only when shouldExecute accepts the low flag
        // bits and otherwise call skipToGroupEnd. Forwarding cases only check that arg1 is an
        // Integer and pass fresh flags to the callee.
        switch (kind) {
            case 0:
                {
                    ContextMenuDataSource dataSource = (ContextMenuDataSource) first;
                    ContextMenuItems items = (ContextMenuItems) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composer.changed(dataSource);
                        Object remembered = composer.rememberedValue();
                        // The derived state is rebuilt when the data source changed or the slot is
                        // empty, so a new source is never read through a stale derivation.
                        if (changed || remembered == empty) {
                            remembered = StateFactory.derived(new MemberReferenceLambda(0, dataSource, ContextMenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 25));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuLayout.render(items, (MenuCallback) ((ValueState) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContextMenuItems items = (ContextMenuItems) second;
                    MenuCallback callback = (MenuCallback) first;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    ContextMenuLayout.render(items, callback, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    SectionContent content = (SectionContent) first;
                    UiModifier contentModifier = (UiModifier) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    UiComponents.sectionCard(content, contentModifier, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    String value = (String) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    LabelRows.labelValue(label, value, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    DailyInsightActionItem item = (DailyInsightActionItem) first;
                    Action onClick = (Action) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    UiComponents.actionItemRow(item, onClick, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    UnaryAction onSelect = (UnaryAction) first;
                    SelectorState selectorState = (SelectorState) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    UiComponents.optionSelector(onSelect, selectorState, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Action onDismiss = (Action) first;
                    InputState inputState = (InputState) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    InputSheets.inputSheet(onDismiss, inputState, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    FilterOption option = (FilterOption) first;
                    UnaryAction onSelect = (UnaryAction) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    // Unlike most forwarding cases, this one and cases 23 and 24 pass 49 to
                    // updateChangedFlags instead of 1.
                    FilterMenus.filterMenu(option, onSelect, composer, PackingUtils.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    FilterOption option = (FilterOption) first;
                    FilterOption selected = (FilterOption) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The check icon shows only when option is the same object as selected.
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which was drawn last time, and end(false) closes whichever was
                        // opened.
                        if (option == selected) {
                            composer.startReplaceGroup(1230914);
                            VectorImage checkIcon = ModifierHelpers.checkIcon();
                            long color = ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).primary;
                            IconRenderer.icon(checkIcon, null, SizeModifiers.size(modifier, 16.0F), color, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-4984493);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ThemeColors colors = (ThemeColors) first;
                    Action onClick = (Action) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Builds a full-width row with 14 px padding, holding a 36 px circular
                        // icon box, a 12 px spacer, a weighted two-line text column, an 8 px
                        // spacer and an add button.
                        UiModifier rowModifier = PaddingModifiers.all(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Each node follows one order: start a reusable node, create it when
                        // inserting or reuse the current one, then set measure policy, locals, key
                        // hash and modifier. Each later end(true) closes the most recently opened
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
                        NodeUpdater.check(composer, nodeCheck);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiModifier iconBackground = BackgroundModifier.background(SizeModifiers.size(modifier, 36.0F), colors.accentBackground, RoundShapes.CIRCLE);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierHelpers.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeKeys.updateKeyHash(boxHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        VectorImage icon = JournalIcons.entryIcon();
                        long iconColor = colors.accent;
                        IconRenderer.icon(icon, null, SizeModifiers.size(modifier, 18.0F), iconColor, composer, 432, 0);
                        // Closes the icon box; the column and then the row are closed by the later
                        // end(true) calls in reverse nesting order.
                        composer.end(true);
                        LayoutPrimitives.spacer(composer, SizeModifiers.size(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeKeys.updateKeyHash(columnHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyling subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).subtitle;
                        TextLabel.text("Journal something", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 1572870, 0, 131006);
                        TextStyling captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                        TextLabel.text("Record a voice note or type a quick reflection.", null, colors.mutedText, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                        composer.end(true);
                        LayoutPrimitives.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                        IconButtons.iconButton(onClick, null, false, null, null, null, null, null, SharedLambdas.ADD_ICON, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FilterOption option = (FilterOption) first;
                    ThemeColors colors = (ThemeColors) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The filter icon is built once and cached in a static field; later calls
                        // reuse the cached vector instead of rebuilding it.
                        VectorImage icon = CachedIcons.filterList;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            // Three closed rectangles on a 24 by 24 viewport: 4 by 2 at the
                            // bottom, 18 by 2 at the top and 12 by 2 in the middle.
                            PathSpec path = new PathSpec(3);
                            path.moveTo(10.0F, 18.0F);
                            path.horizontalLineRelative(4.0F);
                            path.verticalLineRelative(-2.0F);
                            path.horizontalLineRelative(-4.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            path.moveTo(6.0F, 13.0F);
                            path.horizontalLineRelative(12.0F);
                            path.verticalLineRelative(-2.0F);
                            path.lineTo(6.0F, 11.0F);
                            path.verticalLineRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            CachedIcons.filterList = icon;
                        }
                        long tint;
                        // The ALL option gets the muted tint and any other option the palette's
                        // primary color, each inside its own replace group so the palette read is
                        // tracked only in that branch.
                        if (option == FilterOption.ALL) {
                            composer.startReplaceGroup(922467427);
                            composer.end(false);
                            tint = colors.mutedText;
                        } else {
                            composer.startReplaceGroup(922469563);
                            tint = ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).primary;
                            composer.end(false);
                        }
                        // "Filter" is passed as the icon's content description.
                        IconRenderer.icon(icon, "Filter", null, tint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LazyItemFactory factory = (LazyItemFactory) first;
                    ItemKeyHolder holder = (ItemKeyHolder) second;
                    Object key = holder.key;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The holder's cached index is reused while it is in range and still maps
                        // to the same key; otherwise the index is looked up by key and cached only
                        // when found, and -1 means the item is gone.
                        ListItemProvider provider = (ListItemProvider) factory.itemProvider.get();
                        int index = holder.lastIndex;
                        if (index >= provider.itemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.keyIndexMap.getIndex(key);
                            if (index != -1) {
                                holder.lastIndex = index;
                            }
                        }
                        // Item content is drawn only for a found key; both branches use distinct
                        // replace-group keys closed by one end(false).
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ItemContentRenderer.render(provider, factory.stateHolder, index, key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.end(false);
                        // The disposable effect is keyed on the item key and its callback is
                        // remembered per holder instance, recreated when a different holder
                        // arrives.
                        boolean changed = composer.changedInstance(holder);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new EffectLambda(14, holder);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposable(key, (UnaryAction) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Measure kind: arg0 must be the layout scope and arg1 the packed constraints.
                return measureList(arg0, arg1);
            case 13:
                {
                    ScopedContent content = (ScopedContent) first;
                    ListItemScope itemScope = (ListItemScope) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        content.render(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    TabItem[] tabs = (TabItem[]) first;
                    IntStateHolder selectedIndex = (IntStateHolder) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        int index = 0;
                        // Each tab is selected when its position equals the state value. Its
                        // select callback is remembered per position and recreated when that
                        // position's int changes, so one slot is used per tab on each pass.
                        for (TabItem tab : tabs) {
                            int nextIndex = index + 1;
                            boolean selected = selectedIndex.intValue() == index;
                            boolean changed = composer.changedInt(index);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new TabSelectLambda(index, 0, selectedIndex);
                                composer.updateRememberedValue(onSelect);
                            }
                            TabComposables.tab(selected, (Action) onSelect, null, false, UiComponents.rememberContent(-166558560, new LabelContent(17, tab), composer), 0L, 0L, composer, 24576);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Iterable lines = (List) first;
                    ThemeColors colors = (ThemeColors) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // A column with 14 px padding holds one row per line; the rows sit inside
                        // a replace group, so end(false) closes the group before end(true) closes
                        // the column.
                        UiModifier columnModifier = PaddingModifiers.all(modifier, 14.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.check(composer, UiNodeSetters.NODE_CHECK);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        composer.startReplaceGroup(158371451);
                        // Each line is drawn as a top-aligned row with 3 px vertical padding, a
                        // muted bullet and then the line text in body style.
                        for (String line : (Iterable<String>) lines) {
                            VerticalAligner topAlign = Alignments.TOP;
                            UiModifier bulletPadding = PaddingModifiers.symmetric(modifier, 0.0F, 3.0F, 1);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(start, topAlign, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierHelpers.materialize(composer, bulletPadding);
                            UiNodeFactory.COMPANION.getClass();
                            NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                            NodeUpdater.setKeyHash(composer, rowHash, UiNodeSetters.SET_KEY_HASH);
                            NodeUpdater.check(composer, UiNodeSetters.NODE_CHECK);
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
                            LocalKey typographyLocal = TypographyLocal.LOCAL;
                            TextStyling bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                            TextLabel.text("\u2022 ", null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                                    0, 131066);
                            TextLabel.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).body,
                                    composer, 0, 0, 131070);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Action onClick = (Action) first;
                    PanelState panelState = (PanelState) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    Panels.panel(onClick, panelState, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    String title = (String) first;
                    UiModifier headerModifier = (UiModifier) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    // Forwards with changed flags built from 385 rather than 1.
                    Headers.header(title, headerModifier, composer, PackingUtils.updateChangedFlags(385));
                    return unit;
                }
            case 18:
                {
                    ValueState userState = (ValueState) first;
                    ThemeColors colors = (ThemeColors) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // A full-width row with 16 px padding holds a 56 px primary-colored circle
                        // with the initial, a 14 px spacer and a weighted column with name and
                        // email.
                        UiModifier rowModifier = PaddingModifiers.all(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
                        NodeUpdater.check(composer, nodeCheck);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiModifier avatarSize = SizeModifiers.size(modifier, 56.0F);
                        LocalKey paletteLocal = PaletteLocal.LOCAL;
                        UiModifier avatarModifier = BackgroundModifier.background(avatarSize, ((ColorPalette) composer.consume(paletteLocal)).primary, RoundShapes.CIRCLE);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierHelpers.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeKeys.updateKeyHash(boxHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The initial is the first character of the email in upper case, so an
                        // email starting with 'm' shows 'M'; Locale.ROOT keeps casing independent
                        // of the device locale. A missing user, email or first character leaves
                        // "?".
                        AuthUserDto user = (AuthUserDto) userState.getValue();
                        if (user != null) {
                            String userEmail = user.getEmail();
                            if (userEmail != null) {
                                Character character = StringHelpers.firstCharOrNull(userEmail);
                                if (character != null) {
                                    String letter = String.valueOf(character.charValue());
                                    letter.getClass();
                                    initialLetter = letter.toUpperCase(Locale.ROOT);
                                    initialLetter.getClass();
                                }
                            }
                        }
                        long onPrimary = ((ColorPalette) composer.consume(paletteLocal)).onPrimary;
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyling headlineStyle = ((TypeScale) composer.consume(typographyLocal)).headline;
                        TextLabel.text(initialLetter, null, onPrimary, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0,
                                131002);
                        composer.end(true);
                        LayoutPrimitives.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeKeys.updateKeyHash(columnHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        AuthUserDto nameUser = (AuthUserDto) userState.getValue();
                        String name;
                        // The name falls back first to a display name derived from the email, then
                        // to "Account" when there is no user or no email.
                        if (nameUser == null || (name = nameUser.getName()) == null) {
                            AuthUserDto fallbackUser = (AuthUserDto) userState.getValue();
                            if (fallbackUser != null) {
                                String fallbackEmail = fallbackUser.getEmail();
                                if (fallbackEmail != null) {
                                    name = StringHelpers.displayNameFrom(fallbackEmail);
                                } else {
                                    name = "Account";
                                }
                            } else {
                                name = "Account";
                            }
                        }
                        TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                        TextLabel.text(name, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131006);
                        AuthUserDto emailUser = (AuthUserDto) userState.getValue();
                        String email;
                        // Without a user or email an em dash is shown in the caption line.
                        if (emailUser == null || (email = emailUser.getEmail()) == null) {
                            email = "\u2014";
                        }
                        TextStyling captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                        TextLabel.text(email, null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    FloatBox offsetBox = (FloatBox) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    // arg0 is the new absolute value; only the difference from the stored value is
                    // scrolled, and what scrollBy reports is added back. Stored 10, new 25 and 12
                    // reported give a stored value of 22.
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    float current = offsetBox.value;
                    offsetBox.value = consumer.scrollBy(floatValue - current) + current;
                    return unit;
                }
            case 20:
                {
                    SearchResultItem item = (SearchResultItem) first;
                    Action onClick = (Action) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    SearchComposables.resultRow(item, onClick, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    UnaryAction onQueryChange = (UnaryAction) first;
                    SearchState searchState = (SearchState) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    SearchComposables.searchField(onQueryChange, searchState, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    List list = (List) first;
                    UnaryAction onItemClick = (UnaryAction) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    SearchComposables.resultList(list, onItemClick, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    UiModifier containerModifier = (UiModifier) first;
                    ScopedContent content = (ScopedContent) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    LayoutPrimitives.container(containerModifier, content, composer, PackingUtils.updateChangedFlags(49));
                    return unit;
                }
            case 24:
                {
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    renderer.render(drawable, composer, PackingUtils.updateChangedFlags(49));
                    return unit;
                }
            case 25:
                {
                    SelectionController controller = (SelectionController) first;
                    TaskScope scope = (TaskScope) second;
                    MenuBuilder menu = (MenuBuilder) arg0;
                    // Context menu kind: arg0 is the menu being filled and arg1 the Android
                    // context used for the text items.
                    Context context = (Context) arg1;
                    boolean editable = controller.isEditable();
                    TextContent content = controller.currentText();
                    TextClassification classification = null;
                    String text;
                    if (content != null) {
                        text = content.text;
                    } else {
                        text = null;
                    }
                    SelectionRange selection = controller.selection;
                    SelectionRange mappedSelection;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMapper mapper = controller.offsetMapping;
                        // Both ends of the selection are packed with start in the high 32 bits and
                        // end in the low 32 bits, and each end is run through the offset mapping
                        // before being repacked.
                        long packedRange = PackingUtils.packRange(mapper.mapOffset((int) (packed >> 32)), mapper.mapOffset((int) (packed & 0xffffffffL)));
                        mappedSelection = new SelectionRange(packedRange);
                    } else {
                        mappedSelection = null;
                    }
                    ClassifierState classifier = controller.classifier;
                    SharedLambda defaultItems = new SharedLambda(controller, scope, context, 16);
                    LocalKey menuLocal = TextLocals.LOCAL;
                    if (text != null && mappedSelection != null && classifier != null) {
                        long range = mappedSelection.packed;
                        Object owner = classifier.owner;
                        PendingJob job = classifier.job;
                        // A cached classification is used only while the classifier job is still
                        // active and only when its range and text match the current ones; the job
                        // is then cancelled. An inactive job leaves classification null, which
                        // yields the default items only.
                        if (job.isActive()) {
                            ClassificationResult cached = (ClassificationResult) classifier.resultState.getValue();
                            classification = cached != null && SelectionRange.same(range, cached.range) && Checks.areEqual(text, cached.text) ? cached.classification : null;
                            job.cancel(null);
                        }
                        if (classification == null) {
                            defaultItems.invoke(menu);
                        } else {
                            // A classification with actions gets a first item built from action 0
                            // before the defaults; one without actions gets an item with index -1
                            // only if it has an icon or label and also an intent or click
                            // listener.
                            if (!classification.getActions().isEmpty()) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                                menu.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                                menu.items.add(item);
                            }
                            defaultItems.invoke(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Action 0 was already added ahead of the defaults, so only actions
                            // from index 1 on are added after them.
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, index);
                                    menu.items.add(item);
                                }
                            }
                        }
                        // Text items are appended last, using the mapped selection and whether the
                        // text is editable.
                        MenuExtras.addTextItems(menu, context, editable, text, mappedSelection.packed);
                    } else {
                        // Without a classifier the defaults are added, and text items follow only
                        // when both text and a selection exist.
                        defaultItems.invoke(menu);
                        if (text != null && mappedSelection != null) {
                            MenuExtras.addTextItems(menu, context, editable, text, mappedSelection.packed);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    UnaryAction onChange = (UnaryAction) first;
                    SectionState sectionState = (SectionState) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    SettingsSections.section(onChange, sectionState, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    ThemeColors colors = (ThemeColors) first;
                    ContactVoiceProfileDto dto = (ContactVoiceProfileDto) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        UiModifier rowModifier = PaddingModifiers.all(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
                        NodeUpdater.check(composer, nodeCheck);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiModifier avatarModifier = BackgroundModifier.background(SizeModifiers.size(modifier, 40.0F), colors.accentBackground, RoundShapes.CIRCLE);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierHelpers.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeKeys.updateKeyHash(boxHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The initial is the first character of the contact name in upper case, or
                        // "?" when none is returned.
                        Character character = StringHelpers.firstCharOrNull(dto.getName());
                        if (character != null) {
                            String letter = String.valueOf(character.charValue());
                            letter.getClass();
                            initialLetter = letter.toUpperCase(Locale.ROOT);
                            initialLetter.getClass();
                        }
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextLabel.text(initialLetter, null, colors.accent, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131002);
                        composer.end(true);
                        LayoutPrimitives.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeKeys.updateKeyHash(columnHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        TextLabel.text(dto.getName(), null, 0L, 0L, semiBold, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((TypeScale) composer.consume(typographyLocal)).subtitle, composer, 1572864, 24960, 110526);
                        // Builds a caption such as "1 sample · updated …" or "3 samples · updated
                        // …", adding the plural s for any count other than 1 and formatting the
                        // update time.
                        String summary = dto.getSampleCount() + " sample" + (dto.getSampleCount() == 1 ? "" : "s")
                                + " \u00b7 updated " + VoiceProfileViews.formatTimestamp(dto.getUpdatedAt());
                        TextStyling captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                        TextLabel.text(summary, null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ContactVoiceProfileDto dto = (ContactVoiceProfileDto) first;
                    Action onClick = (Action) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    VoiceProfileViews.contactProfileRow(dto, onClick, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Any kind without its own case, including 29, lands here and expects a self
                    // voice profile and a click action.
                    SelfVoiceProfileDto dto = (SelfVoiceProfileDto) first;
                    Action onClick = (Action) second;
                    ComposeRecorder composer = (ComposeRecorder) arg0;
                    ((Integer) arg1).getClass();
                    VoiceProfileViews.selfProfileRow(dto, onClick, composer, PackingUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
