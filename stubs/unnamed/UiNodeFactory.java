// Stands in for Compose's ComposeUiNode (its Companion instance) under the name UiNodeFactory.
package unnamed;

/** Lowered code null-checks {@code COMPANION} before reading the node setters. */
public final class UiNodeFactory {
    public static final ThemeDefaults COMPANION = ThemeDefaults.INSTANCE;

    private UiNodeFactory() {
    }
}
