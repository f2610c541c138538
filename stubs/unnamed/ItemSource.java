// Stands in for the items a SizedPolicy measures (ZeroSizePolicy's measure); its library can't be told.
package unnamed;

/** A marker: ZeroSizePolicy calls none of its members. */
public interface ItemSource {
}
