// Stands in for the app palette's composition local under the name PaletteLocals.
package unnamed;

/** Alias holder of {@link sr3#e}. */
public final class PaletteLocals {
    public static final ProvidableLocal key = sr3.e;

    private PaletteLocals() {
    }
}
