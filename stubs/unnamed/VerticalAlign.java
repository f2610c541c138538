// Stands in for Compose's Alignment.Vertical under the name VerticalAlign.
package unnamed;

/** Alias of {@link VerticalAlignment}, in its chain between it and {@link hs}. */
public interface VerticalAlign extends VerticalAlignment {
}
