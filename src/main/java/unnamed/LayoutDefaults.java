package unnamed;

/** A set of layout defaults, R8 packed as a mask of which are left as they are. */
public final class LayoutDefaults {
    public final int mask;

    public LayoutDefaults(int mask) {
        this.mask = mask;
    }
}
