// Stands in for Compose UI's MeasurePolicy under the name LayoutPolicy.
package unnamed;

/** Alias of {@link MeasurePolicy}; the Box policy {@link e12} is one. */
public interface LayoutPolicy extends MeasurePolicy {
}
