// Stands in for material3's LocalTypography under the name TypographyHolder.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalTypography}. */
public final class TypographyHolder {
    public static final ProvidableLocal LocalTypography = MaterialThemeKt.LocalTypography;

    private TypographyHolder() {
    }
}
