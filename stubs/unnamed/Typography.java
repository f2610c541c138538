// Stands in for material3's Typography.
package unnamed;

/** Material 3's type scale (defaults: the baseline sizes in sp). */
public class Typography extends tx3 {
    /** material3's LocalTypography, which R8 put in this class. */
    public static final ProvidableLocal INSTANCE = MaterialThemeKt.LocalTypography;
    /**
     * material3's Typography takes each style as a constructor argument and sets font families;
     * this stub fixes the baseline styles and has no font family.
     */
    public final TextStyle displayLarge = TextStyle.m3(57, 64, 400, -0.25f);
    public final TextStyle displayMedium = TextStyle.m3(45, 52, 400, 0);
    public final TextStyle displaySmall = TextStyle.m3(36, 44, 400, 0);
    public final TextStyle headlineLarge = TextStyle.m3(32, 40, 400, 0);
    public final TextStyle headlineMedium = TextStyle.m3(28, 36, 400, 0);
    public final TextStyle headlineSmall = TextStyle.m3(24, 32, 400, 0);
    public final TextStyle titleLarge = TextStyle.m3(22, 28, 400, 0);
    public final TextStyle titleMedium = TextStyle.m3(16, 24, 500, 0.15f);
    public final TextStyle titleSmall = TextStyle.m3(14, 20, 500, 0.1f);
    public final TextStyle bodyLarge = TextStyle.m3(16, 24, 400, 0.5f);
    public final TextStyle bodyMedium = TextStyle.m3(14, 20, 400, 0.25f);
    public final TextStyle bodySmall = TextStyle.m3(12, 16, 400, 0.4f);
    public final TextStyle labelLarge = TextStyle.m3(14, 20, 500, 0.1f);
    public final TextStyle labelMedium = TextStyle.m3(12, 16, 500, 0.5f);
    public final TextStyle labelSmall = TextStyle.m3(11, 16, 500, 0.5f);

    {
        mirror(this);
    }
}
