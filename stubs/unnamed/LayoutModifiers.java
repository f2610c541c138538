// Stands in for Compose's SizeKt (size, width, fillMaxSize) under the name LayoutModifiers.
package unnamed;

/** Alias of {@link SizeModifiers}. */
public final class LayoutModifiers {
    public static final FillModifier FillMaxSize = new FillModifier(true, true, 1.0F);

    private LayoutModifiers() {
    }

    public static Modifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier width(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }
}
