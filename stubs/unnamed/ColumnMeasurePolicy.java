// Stands in for Compose's Column measure policy under the name ColumnMeasurePolicy.
package unnamed;

/** {@link RowColumnMeasurePolicy} laying children top to bottom. */
public class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements ColumnPolicy, RowLayoutPolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
