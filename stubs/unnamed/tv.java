// Stands in for material3's ButtonColors under its obfuscated name tv.
package unnamed;

/** A button's container and content colours (packed; {@link Color#Transparent} container for outlined buttons). */
public final class tv {
    public final long a;
    public final long b;

    public tv(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
