// Stands in for foundation's rowMeasurePolicy under the name RowLayout.
package unnamed;

/** Alias of {@link RowLayouts#rowPolicy}. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAligner alignment, na0 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
