// Stands in for Compose's SizeKt under the name Sizes.
package unnamed;

/** Alias of {@link SizeModifiers}. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier width(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static Modifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static Modifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }
}
