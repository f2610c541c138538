// Stands in for Compose's ScaleFactor (boxed) under its obfuscated name wo0.
package unnamed;

/** Horizontal ({@code a}) and vertical ({@code b}) scale. */
public final class wo0 {
    public final float a;
    public final float b;

    public wo0(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
