// Stands in for Compose's rowMeasurePolicy under the name RowKt.
package unnamed;

/** Alias of {@link RowLayouts}. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
