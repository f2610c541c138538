// Stands in for material3's FilterChip under the name ChipMenu.
package unnamed;

/** Alias of {@link ChipKt#FilterChip}. */
public final class ChipMenu {
    private ChipMenu() {
    }

    /** FilterChip$default: bit 3 of {@code defaults} leaves the modifier out; icons, shape and colours are the chip's own. */
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, na0 composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, enabled, composer);
    }
}
