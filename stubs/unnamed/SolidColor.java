// Stands in for Compose's SolidColor brush.
package unnamed;

/** A brush of one colour. */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
