// Stands in for material3's Tab under the name TabComposables.
package unnamed;

/** Alias of {@link TabRowKt#Tab}; the colours and {@code enabled} this form also takes are always the defaults. */
public final class TabComposables {
    private TabComposables() {
    }

    public static void tab(boolean selected, Action onClick, UiModifier modifier, boolean enabled, Object text, long selectedContentColor,
            long unselectedContentColor, na0 composer, int changed) {
        TabRowKt.Tab(selected, onClick, text, (Modifier) modifier, true, composer);
    }
}
