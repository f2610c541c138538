// Stands in for Compose's rowMeasurePolicy under the name RowLayouts.
package unnamed;

/** The Row policy for an arrangement and alignment. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
