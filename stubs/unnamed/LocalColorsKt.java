// Stands in for material3's LocalColorScheme under the name LocalColorsKt.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalColorScheme}. */
public final class LocalColorsKt {
    public static final ProvidableLocal LocalColors = MaterialThemeKt.LocalColorScheme;

    private LocalColorsKt() {
    }
}
