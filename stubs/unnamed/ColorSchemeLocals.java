// Stands in for material3's LocalColorScheme under the name ColorSchemeLocals.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalColorScheme}. */
public final class ColorSchemeLocals {
    public static final ProvidableLocal LocalColorScheme = MaterialThemeKt.LocalColorScheme;
    public static final ProvidableLocal localColorScheme = MaterialThemeKt.LocalColorScheme;

    private ColorSchemeLocals() {
    }
}
