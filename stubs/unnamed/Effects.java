// Stands in for Compose's DisposableEffect under the name Effects.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Alias of {@link EffectsKt#DisposableEffect}. */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void disposable(Object key, UnaryAction effect, na0 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer);
    }
}
