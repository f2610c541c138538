// Stands in for Compose's columnMeasurePolicy under the name ColumnKt.
package unnamed;

/** Alias of {@link ColumnLayouts}. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
