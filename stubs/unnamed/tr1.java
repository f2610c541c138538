// Stands in for an R8-merged class holding Compose runtime state factories and foundation's
// LazyColumn (obfuscated tr1).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** E mutableStateOf, l collectAsState, o derivedStateOf, I rememberUpdatedState, a LazyColumn. */
public final class tr1 {
    private tr1() {
    }

    public static g92 E(Object value) {
        return StateKt.mutableStateOf(value);
    }

    public static oh3 l(StateFlow<?> flow, na0 composer) {
        return StateKt.collectAsState(flow, composer);
    }

    public static oh3 o(f61 calculation) {
        return StateFactory.derived(calculation);
    }

    /** A remembered state holding the latest value passed. */
    public static g92 I(Object value, na0 composer) {
        Object state = composer.rememberedValue();
        if (state == na0.EMPTY) {
            state = StateKt.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((g92) state).setValue(value);
        return (g92) state;
    }

    /** LazyColumn in R8's parameter order (see {@link ComposeKt#LazyColumn}). */
    public static void a(int changed, int defaults, HorizontalAlignment alignment, Object flingBehavior, VerticalArrangement arrangement,
            na0 composer, Object overscroll, h61 content, Object state, s52 modifier, vj2 contentPadding, boolean reverseLayout) {
        ComposeKt.LazyColumn(changed, defaults, alignment, flingBehavior, arrangement, composer, overscroll, content, state, (Modifier) modifier,
                (ContentPadding) contentPadding, reverseLayout);
    }
}
