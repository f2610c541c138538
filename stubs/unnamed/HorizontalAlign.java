// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlign.
package unnamed;

/** Alias of {@link HorizontalAlignment}. */
public interface HorizontalAlign {
    int alignX(int size, int space);
}
