// Stands in for Compose's Arrangement.Horizontal.
package unnamed;

/** Positions children along a row's width. */
public interface HorizontalArrangement {
    /** Left positions of children of the given widths in {@code total} pixels. */
    int[] arrange(float density, int total, int[] sizes);

    /** Space between children, in dp. */
    float getSpacing();
}
