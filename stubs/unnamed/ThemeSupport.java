// Stands in for material3's LocalTypography under the name ThemeSupport.typographyKey.
package unnamed;

/** Alias of {@link MaterialThemeKt#LocalTypography}. */
public final class ThemeSupport {
    public static final ThemeKey typographyKey = MaterialThemeKt.LocalTypography;

    private ThemeSupport() {
    }
}
