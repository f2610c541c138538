// Stands in for material3's LocalTypography under the name TypographyLocal.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalTypography}. */
public final class TypographyLocal {
    public static final ProvidableLocal LOCAL = MaterialThemeKt.LocalTypography;

    private TypographyLocal() {
    }
}
