// Stands in for Compose's Alignment.Vertical under its obfuscated name hs.
package unnamed;

/** Alias of {@link VerticalAlignment}. */
public interface hs extends VerticalAlignment {
}
