// Stands in for Compose's columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

/** The Column policy for an arrangement and alignment. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
