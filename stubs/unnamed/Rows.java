// Stands in for foundation's rowMeasurePolicy under the name Rows.
package unnamed;

/** Alias of {@link RowLayouts#rowPolicy}. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
