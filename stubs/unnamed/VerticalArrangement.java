// Stands in for Compose's Arrangement.Vertical.
package unnamed;

/** Positions children along a column's height. */
public interface VerticalArrangement extends VerticalArranger {
    /** Top positions of children of the given heights in {@code total} pixels. */
    int[] arrange(float density, int total, int[] sizes);

    float getSpacing();
}
