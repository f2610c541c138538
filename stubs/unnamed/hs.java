// Stands in for Compose's Alignment.Vertical under its obfuscated name hs.
package unnamed;

/** Alias of {@link VerticalAlignment}, after {@link VerticalAlign} in its chain. */
public interface hs extends VerticalAlign {
}
