// Stands in for material3's chips under the obfuscated holder n20.
package unnamed;

/** e FilterChip(selected, onClick, label, modifier, enabled, ...); default-mask bit 4 is enabled. */
public final class n20 {
    private n20() {
    }

    public static void e(boolean selected, f61 onClick, r80 label, s52 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, na0 composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, (Modifier) modifier, (defaults & 1 << 4) != 0 || enabled, composer);
    }
}
