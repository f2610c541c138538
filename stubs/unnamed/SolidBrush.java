// Stands in for Compose's SolidColor brush under the name SolidBrush.
package unnamed;

/** Alias of {@link SolidColor}. */
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
