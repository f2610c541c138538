// Stands in for Compose's SolidColor under the name SolidPainter.
package unnamed;

/** Alias of {@link SolidColor}. */
public final class SolidPainter extends SolidColor {
    public SolidPainter(long value) {
        super(value);
    }
}
