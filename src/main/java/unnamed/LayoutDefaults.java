package unnamed;

/** A set of layout defaults, R8 packed as a mask of which are left as they are. */
public final class LayoutDefaults {
    /** ComposeUiNode.Companion as the memory cards read it (its members are in {@link UiNodeSetters}). */
    public static final LayoutDefault DEFAULT = LayoutDefault.INSTANCE;

    public final int mask;

    public LayoutDefaults(int mask) {
        this.mask = mask;
    }
}
