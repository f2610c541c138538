// Stands in for foundation's RowMeasurePolicy under its obfuscated name m23.
package unnamed;

/** Alias of {@link RowMeasurePolicy}. */
public final class m23 extends RowMeasurePolicy {
    m23(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
