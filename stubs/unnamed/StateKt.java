// Stands in for Compose's SnapshotStateKt (mutableStateOf, collectAsState) under the name StateKt.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** State factories. */
public final class StateKt {
    private StateKt() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** A state following the flow: it holds the flow's current value and each one it emits. */
    public static SnapshotMutableStateImpl collectAsState(StateFlow<?> flow, na0 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** A state holding {@code initial} until the flow emits, collected while it is composed. */
    public static SnapshotMutableStateImpl collectAsState(Flow<?> flow, Object initial, na0 composer) {
        composer.startReplaceGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == na0.EMPTY) {
            state = new SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == na0.EMPTY) {
            composer.updateRememberedValue(new EffectsKt.FlowCollection(flow, (SnapshotMutableStateImpl) state));
        }
        composer.endReplaceGroup();
        return (SnapshotMutableStateImpl) state;
    }

    /**
     * LazyColumn as the conversation screen calls it (R8 kept the default mask
     * first; the three nulls are the alignment, fling behaviour and overscroll, left to defaults).
     */
    public static void LazyColumn(int changed, int defaults, Object alignment, Object flingBehavior, VerticalArrangement arrangement,
            na0 composer, Object overscroll, Object content, ListScrollState state, UiModifier modifier, ContentPadding contentPadding,
            boolean reverseLayout) {
        LazyListKt.LazyColumn(modifier, state, contentPadding, arrangement, null, content, composer);
    }
}
