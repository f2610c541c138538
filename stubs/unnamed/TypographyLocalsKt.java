// Stands in for material3's LocalTypography under the name TypographyLocalsKt.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalTypography}. */
public final class TypographyLocalsKt {
    public static final ProvidableLocal LocalTypography = MaterialThemeKt.LocalTypography;

    private TypographyLocalsKt() {
    }
}
