// Stands in for material3's Typography under the name TypeScale.
package unnamed;

/**
 * Alias of {@link Typography}, in its chain between {@link TypographyValues} and
 * {@link ThemeStyles}, with this dialect's five role names besides the material3 ones.
 */
public class TypeScale extends TypographyValues {
    public final TextStyling headline = headlineSmall;
    public final TextStyling title = titleMedium;
    public final TextStyling subtitle = titleSmall;
    public final TextStyling body = bodyMedium;
    public final TextStyling caption = bodySmall;
    public final TextLook defaultStyle = bodyLarge;
    public final TextLook titleStyle = titleSmall;
    public final TextLook smallStyle = bodySmall;
}
