// Stands in for foundation's rowMeasurePolicy under the name RowPolicies.
package unnamed;

/** Alias of {@link l23#a}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(HorizontalArrangement arrangement, VerticalAlign alignment, na0 composer, int changed) {
        return l23.a(arrangement, (hs) alignment, composer, changed);
    }
}
