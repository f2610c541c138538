// Stands in for material3's DropdownMenuItem under its obfuscated holder ff.
package unnamed;

/** b DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding); default-mask bit 5 is enabled. */
public final class ff {
    private ff() {
    }

    public static void b(r80 text, f61 onClick, s52 modifier, r80 trailingIcon, boolean enabled, Object colors, Object contentPadding,
            na0 composer, int changed, int defaults) {
        MenuKt.DropdownMenuItem(text, onClick, (Modifier) modifier, trailingIcon, (defaults & 1 << 5) != 0 || enabled, composer);
    }
}
