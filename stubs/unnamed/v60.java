// Stands in for foundation's columnMeasurePolicy under its obfuscated holder v60.
package unnamed;

/** The Column policy for an arrangement and alignment. */
public final class v60 {
    private v60() {
    }

    public static x60 a(ol arrangement, gs alignment, na0 composer, int changed) {
        return new x60(arrangement, alignment);
    }
}
