// Stands in for Compose's SizeKt under its own name.
package unnamed;

/** Alias of {@link SizeModifiers}. */
public class SizeKt {
    SizeKt() {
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

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }
}
