// Stands in for Compose UI's DelegatableNode helpers (requireLayoutNode) and Media3's Assertions.checkArgument.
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

    /** Media3's Assertions.checkArgument: fails on a false argument check. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
