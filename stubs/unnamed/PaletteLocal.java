// Stands in for material3's LocalColorScheme under the name PaletteLocal.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalColorScheme}. */
public final class PaletteLocal {
    public static final ProvidableLocal LOCAL = MaterialThemeKt.LocalColorScheme;

    private PaletteLocal() {
    }
}
