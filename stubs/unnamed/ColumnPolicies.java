// Stands in for foundation's columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

/** Alias of {@link v60#a}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, na0 composer, int changed) {
        return v60.a((ol) arrangement, (gs) alignment, composer, changed);
    }
}
