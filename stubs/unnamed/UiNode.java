// Stands in for Compose's ComposeUiNode (its Companion instance) under the name UiNode.
package unnamed;

/** Lowered code null-checks {@code companion} before reading the node setters. */
public final class UiNode {
    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;

    private UiNode() {
    }
}
