// Stands in for foundation's maybeCachedBoxMeasurePolicy under the name ColumnLayoutKt.columnPolicy (R8 mixed the names up).
package unnamed;

/** The Box measure policy, by this dialect's name. */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static StackLayoutPolicy columnPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (StackLayoutPolicy) BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
