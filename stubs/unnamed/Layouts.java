// Stands in for Compose's columnMeasurePolicy under the name Layouts.
package unnamed;

/** Alias of {@link ColumnLayouts}. */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
