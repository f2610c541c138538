// Stands in for Compose's Alignment.Vertical under the name VerticalAligner.
package unnamed;

/** Alias of {@link VerticalAlignment}. */
public interface VerticalAligner {
    int alignY(int size, int space);
}
