// Stands in for Compose's ComposeUiNode (obfuscated ea0), whose Companion lowered code null-checks.
package unnamed;

/** The ComposeUiNode.Companion instance. */
public final class ea0 {
    public static final ThemeDefaults b = ThemeDefaults.INSTANCE;

    private ea0() {
    }
}
