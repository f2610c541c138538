// Stands in for Compose's rowMeasurePolicy under the name RowMeasurePolicies.
package unnamed;

/** Alias of {@link RowLayouts}. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
