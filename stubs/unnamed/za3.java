// Stands in for Compose's Shape under its obfuscated name za3.
package unnamed;

/** Alias of {@link Shape}. */
public interface za3 extends Shape {
}
