// Stands in for Compose's ComposeUiNode.Companion instance under the name ColorTokens.
package unnamed;

/** Lowered code null-checks {@code INSTANCE} (or {@code companion}) before reading the node setters. */
public final class ColorTokens {
    public static final ThemeDefaults INSTANCE = ThemeDefaults.INSTANCE;
    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;

    private ColorTokens() {
    }
}
