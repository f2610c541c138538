// Stands in for Compose's PaddingKt (Modifier.padding) under its own name.
package unnamed;

/** Alias of {@link PaddingModifiers}. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default: each side whose bit is set in {@code mask} takes its default, 0. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }
}
