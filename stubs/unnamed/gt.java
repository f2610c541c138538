// Stands in for Compose's BorderStroke under its obfuscated name gt.
package unnamed;

/** A border: width in dp and colour. */
public final class gt {
    public final float a;
    public final long b;

    public gt(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
