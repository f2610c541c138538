// Stands in for foundation's LazyListState under the name ScrollStateHolder.
package unnamed;

/** Alias of {@link ListScrollState}; the class lazy list states are made of. */
public class ScrollStateHolder extends ListScrollState {
    public ScrollStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
