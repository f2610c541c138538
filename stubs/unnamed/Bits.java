// Stands in for R8-merged Compose pieces under the name Bits: updateChangedFlags and rowMeasurePolicy.
package unnamed;

/** Aliases of {@link ChangedFlags} and {@link RowLayouts}. */
public final class Bits {
    private Bits() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, na0 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
