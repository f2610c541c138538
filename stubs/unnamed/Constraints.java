// Stands in for the constraints a SizedPolicy measures under (ZeroSizePolicy's measure); its library can't be told.
package unnamed;

/** A marker: ZeroSizePolicy calls none of its members. */
public interface Constraints {
}
