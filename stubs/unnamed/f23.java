// Stands in for Compose's CornerBasedShape (obfuscated f23).
package unnamed;

/** A shape with rounded corners; made as {@link RoundedCornerShape}. */
public abstract class f23 implements za3 {
}
