// Stands in for Compose UI's FocusTargetNode: a modifier node that can hold focus.
package unnamed;

/** A focus target and its state. */
public class FocusNodes extends NodeLink {
    FocusState2 focusState = FocusState2.Inactive;

    public FocusState2 getFocusState() {
        return focusState;
    }

    /** Ends a deactivation under way: the target no longer holds focus. */
    public void commitDeactivation() {
        focusState = FocusState2.Inactive;
    }

    /** The first focus target at or below root in its chain, or null. */
    public static FocusNodes findFocusTarget(NodeLink root) {
        for (NodeLink link = root; link != null; link = link.child) {
            if (link instanceof FocusNodes) {
                return (FocusNodes) link;
            }
        }
        return null;
    }
}
