// Stands in for material3's Icon under the name IconRenderer.
package unnamed;

/** Alias of {@link IconKt#Icon}. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(VectorImage image, String contentDescription, UiModifier modifier, long tint, na0 composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
