// Stands in for material3's Icon under the name IconPainterKt.VectorIcon.
package unnamed;

/** Alias of {@link IconKt#Icon}. */
public final class IconPainterKt {
    private IconPainterKt() {
    }

    public static void VectorIcon(IconVector image, String contentDescription, Modifier modifier, long tint, na0 composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
