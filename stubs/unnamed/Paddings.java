// Stands in for Compose's PaddingKt under the name Paddings.
package unnamed;

/** Alias of {@link PaddingModifiers}. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier all(s52 m, float all) {
        return PaddingModifiers.padding((Modifier) m, all);
    }

    public static Modifier symmetric(s52 m, float horizontal, float vertical) {
        return PaddingModifiers.padding((Modifier) m, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(s52 m, float horizontal, float vertical) {
        return PaddingModifiers.padding((Modifier) m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its default mask. */
    public static Modifier padding(s52 m, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding((Modifier) m, start, top, end, bottom, defaults);
    }
}
