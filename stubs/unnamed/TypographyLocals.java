// Stands in for material3's LocalTypography under the name TypographyLocals.
package unnamed;

/** Alias of {@link MaterialThemeKt#LocalTypography}. */
public final class TypographyLocals {
    public static final ProvidableLocal LOCAL = MaterialThemeKt.LocalTypography;
    public static final ProvidableLocal LocalTypography = LOCAL;
    public static final ProvidableLocal localTypography = LOCAL;

    private TypographyLocals() {
    }
}
