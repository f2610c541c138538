// Stands in for Compose's state functions and LazyColumn under the name ComposeKt.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Alias of {@link StateKt} and of the lazy column ({@link LazyListKt}). */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return StateKt.mutableStateOf(value);
    }

    /** A StateFlow starts from its current value; another flow's state holds null until it emits. */
    public static SnapshotMutableStateImpl collectAsState(Flow<?> flow, na0 composer) {
        return flow instanceof StateFlow ? StateKt.collectAsState((StateFlow<?>) flow, composer) : StateKt.collectAsState(flow, null, composer);
    }

    /** collectAsState$default with an initial value; the context argument is always the default here. */
    public static SnapshotMutableStateImpl collectAsStateWithInitial(Flow<?> flow, Object initial, Object context, na0 composer,
            int changed, int defaults) {
        return StateKt.collectAsState(flow, initial, composer);
    }

    /**
     * LazyColumn in R8's parameter order; null state, alignment and padding take their defaults,
     * fling behaviour, overscroll and reverse layout are the list's own.
     */
    public static void LazyColumn(int changed, int defaults, HorizontalAlignment alignment, Object flingBehavior, VerticalArrangement arrangement,
            na0 composer, Object overscroll, Object content, Object state, Modifier modifier, ContentPadding contentPadding,
            boolean reverseLayout) {
        LazyListKt.LazyColumn(modifier, (ListScrollState) state, contentPadding, arrangement, alignment, content, composer);
    }
}
