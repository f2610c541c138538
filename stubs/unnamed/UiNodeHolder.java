// Stands in for Compose's ComposeUiNode under the name UiNodeHolder, whose Companion lowered code null-checks.
package unnamed;

/** Alias of {@link ea0}. */
public final class UiNodeHolder {
    public static final ThemeDefaults Companion = ThemeDefaults.INSTANCE;

    private UiNodeHolder() {
    }
}
