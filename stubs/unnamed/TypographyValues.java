// Stands in for material3's Typography under the name TypographyValues.
package unnamed;

/** Alias of {@link Typography} with this dialect's names for the styles it reads. */
public class TypographyValues extends Typography {
    public final TextStyle headlineStyle = titleLarge;
    public final TextStyle subtitleStyle = titleMedium;
    public final TextStyle primaryStyle = titleSmall;
    public final TextStyle bodyStyle = bodyMedium;
    public final TextStyle captionStyle = bodySmall;
    public final TextStyle labelStyle = labelMedium;
}
