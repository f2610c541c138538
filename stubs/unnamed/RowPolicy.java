// Stands in for the type of Compose's Row measure policy under the name RowPolicy.
package unnamed;

/** Alias of {@link MeasurePolicy}; {@link RowMeasurePolicy} is one. */
public interface RowPolicy extends MeasurePolicy {
}
