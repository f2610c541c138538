// Stands in for Compose's SolidColor brush under the name SolidColorBrush.
package unnamed;

/** Alias of {@link SolidColor}. */
public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
