// Stands in for Compose's SizeKt (width, height, fillMaxWidth) under the name Padding.
package unnamed;

/** Alias of {@link SizeModifiers}. */
public final class Padding {
    private Padding() {
    }

    public static Modifier width(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static Modifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }
}
