// Stands in for Compose UI's DelegatableNode helpers (requireLayoutNode).
package unnamed;

/** Lookups that fail on a node not attached to a layout. */
public final class Guards {
    private Guards() {
    }

    public static LayoutNode requireLayoutNode(NodeLink node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("requireLayoutNode called on unattached node");
        }
        return layoutNode;
    }
}
