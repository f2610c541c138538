// Stands in for foundation's rowMeasurePolicy under its obfuscated holder l23.
package unnamed;

/** The Row policy for an arrangement and alignment. */
public final class l23 {
    private l23() {
    }

    public static m23 a(HorizontalArrangement arrangement, hs alignment, na0 composer, int changed) {
        return new m23(arrangement, alignment);
    }
}
