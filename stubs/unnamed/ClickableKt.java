// Stands in for foundation's ClickableKt (Modifier.clickable) under its own name.
package unnamed;

/** Alias of {@link UiModifiers#clickable}. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default: bit 1 of {@code mask} defaults enabled to true; the label only serves accessibility. */
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return UiModifiers.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }
}
