// Stands in for Compose UI's FocusOwner: where a window's focus search starts.
package unnamed;

/** The window's root modifier node. */
public class FocusOwner {
    public final NodeLink root = new NodeLink();
}
