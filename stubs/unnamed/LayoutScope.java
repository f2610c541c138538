// Stands in for the scope a SizedPolicy measures in (ZeroSizePolicy's measure); its library can't be told.
package unnamed;

/** A marker: ZeroSizePolicy calls none of its members. */
public interface LayoutScope {
}
