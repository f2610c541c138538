// Stands in for Compose's SolidColor under its obfuscated name tf3.
package unnamed;

/** Alias of {@link SolidColor}. */
public final class tf3 extends SolidColor {
    public tf3(long value) {
        super(value);
    }
}
