// Stands in for material3's IconButton under the name IconButtons.
package unnamed;

/** Alias of {@link IconButtonKt#IconButton}; this form also takes colours, interaction source and shape (unused here). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object unused1, Object unused2, Object content, na0 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults & 6);
    }
}
