// Stands in for Compose UI's FocusOwnerImpl as a focus transaction reads it.
package unnamed;

/** The focus of one window: its root target and the target holding focus. */
public class FocusTree {
    public final FocusNodes root = new FocusNodes();
    private FocusNodes focusedChild;

    public FocusNodes getFocusedChild() {
        return focusedChild;
    }

    /** Clears the window's focus. */
    public void invalidate() {
        focusedChild = null;
    }
}
