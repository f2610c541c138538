// Stands in for Compose's Alignment.Horizontal.
package unnamed;

/** Where a child goes across a column's width. */
public interface HorizontalAlignment extends HorizontalAlign {
    int alignX(int size, int space);
}
