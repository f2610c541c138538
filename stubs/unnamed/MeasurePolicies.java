// Stands in for Compose's columnMeasurePolicy under the name MeasurePolicies.
package unnamed;

/** Alias of {@link ColumnLayouts}. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
