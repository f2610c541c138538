// Stands in for material3's Switch under its obfuscated holder fl3.
package unnamed;

/** a Switch(checked, onCheckedChange, modifier, enabled, colors); default-mask bit 4 is enabled. */
public final class fl3 {
    private fl3() {
    }

    public static void a(boolean checked, h61 onCheckedChange, s52 modifier, boolean enabled, Object colors, na0 composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, (Modifier) modifier, (defaults & 1 << 4) != 0 || enabled, composer);
    }
}
