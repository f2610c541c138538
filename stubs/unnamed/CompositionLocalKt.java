// Stands in for Compose's CompositionLocalKt (CompositionLocalProvider).
package unnamed;

/** Providing composition locals to a subtree. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** Composes {@code content} with the given locals provided. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, na0 composer, int changed) {
        composer.startProviders(values);
        Fn.invoke2(content, composer, changed);
        composer.endProviders();
    }
}
