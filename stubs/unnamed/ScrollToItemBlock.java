// Stands in for foundation's LazyListState.scrollToItem scroll block (a suspend lambda of the scroll scope) under the name ScrollToItemBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Scrolls a lazy list so the item is at the top, {@code scrollOffset} pixels into it (negative: below the top). */
public final class ScrollToItemBlock implements Function2<Object, Object, Object> {
    private final ListScrollState state;
    private final int index;
    private final int scrollOffset;

    public ScrollToItemBlock(ListScrollState state, int index, int scrollOffset, Object completion) {
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.scrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
