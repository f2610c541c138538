// Stands in for Compose's Alignment.Vertical.
package unnamed;

/** Where a child goes across a row's height. */
public interface VerticalAlignment extends VerticalAligner {
    int alignY(int size, int space);
}
