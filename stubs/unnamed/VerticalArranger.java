// Stands in for Compose's Arrangement.Vertical under the name VerticalArranger.
package unnamed;

/** Alias of {@link VerticalArrangement}, with the lazy list's forms of its two members. */
public interface VerticalArranger {
    /** Top positions of children of the given heights in {@code total} pixels. */
    int[] arrange(float density, int total, int[] sizes);

    float getSpacing();

    default float spacing() {
        return getSpacing();
    }

    /** Fills {@code out} with the positions of children of the given sizes in {@code total} pixels. */
    default void arrange(int total, IntrinsicMeasureScope density, int[] sizes, int[] out) {
        int[] positions = arrange(density.density, total, sizes);
        System.arraycopy(positions, 0, out, 0, positions.length);
    }
}
