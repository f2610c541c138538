// Stands in for Compose's Alignment.Horizontal under its obfuscated name gs.
package unnamed;

/** Alias of {@link HorizontalAlignment}. */
public interface gs extends HorizontalAlignment {
}
