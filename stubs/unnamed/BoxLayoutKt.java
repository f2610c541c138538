// Stands in for foundation's rowMeasurePolicy under the name BoxLayoutKt.boxPolicy (R8 mixed the names up).
package unnamed;

/** The Row measure policy, by this dialect's name. */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static BoxLayoutPolicy boxPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
