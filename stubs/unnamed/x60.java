// Stands in for foundation's ColumnMeasurePolicy under its obfuscated name x60.
package unnamed;

/** Alias of {@link ColumnMeasurePolicy}. */
public final class x60 extends ColumnMeasurePolicy {
    x60(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
