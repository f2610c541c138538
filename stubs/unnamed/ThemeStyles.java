// Stands in for material3's Typography under the name ThemeStyles.
package unnamed;

/** Alias of {@link Typography} with this dialect's names; the class type scales are made of. */
public class ThemeStyles extends TypeScale {
    public final TypeStyle title = titleMedium;
    public final TypeStyle body = bodyMedium;
}
