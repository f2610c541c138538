// Stands in for Compose's Arrangement.Vertical under its obfuscated name ol.
package unnamed;

/** Alias of {@link VerticalArrangement}. */
public interface ol extends VerticalArrangement {
}
