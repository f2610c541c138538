// Stands in for Compose's PaddingKt under the name PaddingModifiers.
package unnamed;

/** Padding modifiers; sizes in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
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
