// Stands in for foundation's columnMeasurePolicy under the name Columns.
package unnamed;

/** Alias of {@link ColumnLayouts#columnPolicy}. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
