// Stands in for the type of Compose's Box measure policy under the name StackLayoutPolicy.
package unnamed;

/** Alias of {@link MeasurePolicy}; {@link BoxMeasurePolicy} is one. */
public interface StackLayoutPolicy extends MeasurePolicy {
}
