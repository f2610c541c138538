// Stands in for the type of Compose's Column measure policy under the name ColumnPolicy.
package unnamed;

/** Alias of {@link MeasurePolicy}; {@link ColumnMeasurePolicy} is one. */
public interface ColumnPolicy extends MeasurePolicy {
}
