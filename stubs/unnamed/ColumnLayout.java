// Stands in for foundation's columnMeasurePolicy under the name ColumnLayout.
package unnamed;

/** Alias of {@link ColumnLayouts#columnPolicy}. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
