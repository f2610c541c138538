// Stands in for material3's LocalColorScheme under the name ColorLocals.
package unnamed;

/** Alias of {@link MaterialThemeKt#LocalColorScheme}. */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL = MaterialThemeKt.LocalColorScheme;

    private ColorLocals() {
    }
}
