// Stands in for what a SizedPolicy measures with (ZeroSizePolicy's measure); its library can't be told.
package unnamed;

/** A marker: ZeroSizePolicy calls none of its members. */
public interface MeasureContext {
}
