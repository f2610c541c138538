// Stands in for Compose's Row measure policy under the name RowMeasurePolicy.
package unnamed;

/** {@link RowColumnMeasurePolicy} laying children left to right. */
public class RowMeasurePolicy extends RowColumnMeasurePolicy implements RowPolicy, BoxLayoutPolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
