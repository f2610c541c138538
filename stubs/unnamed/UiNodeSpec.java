// Stands in for Compose UI's ComposeUiNode under the name UiNodeSpec.
package unnamed;

/** Its companion, read only to load it; the members are {@link UiNodeSetters}. */
public final class UiNodeSpec {
    public static final LayoutDefault COMPANION = LayoutDefault.INSTANCE;

    private UiNodeSpec() {
    }
}
