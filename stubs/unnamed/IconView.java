// Stands in for material3's Icon under the name IconView.render.
package unnamed;

/** Alias of {@link IconKt#Icon}. */
public final class IconView {
    private IconView() {
    }

    public static void render(ImageVector image, String contentDescription, Modifier modifier, long tint, na0 composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
