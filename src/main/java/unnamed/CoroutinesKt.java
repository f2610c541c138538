package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects under the names the screens call them by (handing on to {@link EffectsKt}), and the app's
 * empty, loading-text and error states (handing on to {@link CommonViews}).
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** LaunchedEffect(key, block): the suspend block (scope, continuation) runs while composed. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(na0 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer);
    }

    public static void LaunchedEffect(na0 composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect): the effect returns what disposes it. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, na0 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer);
    }

    /** A main-thread scope for the caller to remember: cancelled when the slot holding it is forgotten. */
    public static CoroutineScope rememberCoroutineScope(na0 composer) {
        return new CompositionScope();
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope = EffectsKt.mainScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void EmptyState(int changed, na0 composer, s52 modifier, String title, String body) {
        CommonViews.EmptyState((Modifier) modifier, title, body, composer);
    }

    public static void centeredText(s52 modifier, String text, na0 composer, int changed, int defaults) {
        CommonViews.CenteredText((defaults & 1) != 0 ? null : (Modifier) modifier, text, composer);
    }

    public static void errorBanner(String message, Object onRetry, s52 modifier, na0 composer, int changed) {
        CommonViews.ErrorMessage(message, onRetry, (Modifier) modifier, composer);
    }
}
