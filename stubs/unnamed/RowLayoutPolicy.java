// Stands in for the type of Compose's Column measure policy under the name RowLayoutPolicy.
package unnamed;

/** Alias of {@link MeasurePolicy}; {@link ColumnMeasurePolicy} is one. */
public interface RowLayoutPolicy extends MeasurePolicy {
}
