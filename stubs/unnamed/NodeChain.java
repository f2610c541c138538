// Stands in for Compose UI's NodeChain: a layout node's chain of modifier nodes.
package unnamed;

/** The modifier nodes of a layout node, from head (outermost) to tail. */
public final class NodeChain {
    public final NodeLink head;
    public final NodeLink tail;

    /** An empty chain: one node standing for the layout node itself. */
    NodeChain(LayoutNode layoutNode) {
        head = new NodeLink();
        head.layoutNode = layoutNode;
        head.attached = true;
        tail = head;
    }
}
