// Stands in for foundation's Orientation under the name ScrollOrientation.
package unnamed;

/** The axis a list or scrollable moves along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
