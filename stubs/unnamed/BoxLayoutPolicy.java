// Stands in for the type of Compose's Row measure policy under the name BoxLayoutPolicy.
package unnamed;

/** Alias of {@link MeasurePolicy}; {@link RowMeasurePolicy} is one. */
public interface BoxLayoutPolicy extends MeasurePolicy {
}
