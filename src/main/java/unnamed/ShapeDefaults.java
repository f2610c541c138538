package unnamed;

/** The app palette's composition local ({@link sr3#e}), which R8 put in this class. */
public final class ShapeDefaults {
    public static final ProvidableLocal INSTANCE = sr3.e;

    private ShapeDefaults() {
    }
}
