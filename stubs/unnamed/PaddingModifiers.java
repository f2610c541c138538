// Stands in for Compose's PaddingKt under the name PaddingModifiers.
package unnamed;

/** Padding modifiers; sizes in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier all(Modifier m, float all) {
        return padding(m, all);
    }

    /** Horizontal and vertical padding; bit 0 of the default mask leaves the horizontal out, bit 1 the vertical. */
    public static Modifier symmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier m, float all) {
        return m.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom));
    }
}
