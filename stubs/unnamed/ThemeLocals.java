// Stands in for the app palette's composition local under the name ThemeLocals.
package unnamed;

/** Alias holder of {@link sr3#e}. */
public final class ThemeLocals {
    public static final ProvidableLocal LocalItem = sr3.e;

    private ThemeLocals() {
    }
}
