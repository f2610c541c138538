// Stands in for foundation's rememberLazyListState under the name ScrollStates.
package unnamed;

/** Alias of {@link LazyListKt#rememberLazyListState}. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollStateHolder rememberSeekState(na0 composer) {
        return (ScrollStateHolder) LazyListKt.rememberLazyListState(composer);
    }
}
