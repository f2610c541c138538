// Stands in for Compose UI's ComposeUiNode.Companion as a value, under the name LayoutDefault.
package unnamed;

/** Alias of {@link ThemeDefaults} as a value (its members are read through {@link UiNodeSetters}). */
public final class LayoutDefault {
    public static final LayoutDefault INSTANCE = new LayoutDefault();

    private LayoutDefault() {
    }
}
