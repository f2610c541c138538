// Stands in for Compose's DefaultFillType under the name PathDefaults.fillType.
package unnamed;

/** Alias of {@link VectorDefaults#DEFAULT_TINT}. */
public final class PathDefaults {
    public static final int fillType = VectorDefaults.DEFAULT_TINT;

    private PathDefaults() {
    }
}
