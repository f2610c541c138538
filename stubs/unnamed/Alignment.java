// Stands in for Compose's Alignment (two-dimensional, as Box uses it).
package unnamed;

/** Where content of one size goes in a larger space, on both axes. */
public interface Alignment {
    int alignX(int size, int space);

    int alignY(int size, int space);
}
