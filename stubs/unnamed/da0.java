// Stands in for Compose's ComposeUiNode.Companion fields under the obfuscated name da0.
package unnamed;

/** Alias of {@link ThemeDefaults}: the node constructor and setters in declaration order. */
public final class da0 {
    public static final gb0 b = ThemeDefaults.baseValue;
    public static final o4 c = ThemeDefaults.alternateValue;
    public static final ai d = ThemeDefaults.firstPreset;
    public static final ai e = ThemeDefaults.secondPreset;
    public static final ai f = ThemeDefaults.thirdPreset;
    public static final ai g = ThemeDefaults.fourthPreset;
    public static final h4 h = ThemeDefaults.sharedValue;

    private da0() {
    }
}
