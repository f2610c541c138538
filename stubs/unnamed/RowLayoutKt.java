// Stands in for foundation's columnMeasurePolicy under the name RowLayoutKt.rowPolicy (R8 mixed the names up).
package unnamed;

/** The Column measure policy, by this dialect's name. */
public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static RowLayoutPolicy rowPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
