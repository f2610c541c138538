// Stands in for Compose UI's Modifier.Node: one node of a layout node's modifier chain.
package unnamed;

/** A modifier node: its place in the chain, the kinds it and its children carry, its layout node. */
public class NodeLink {
    public NodeLink node = this;
    public NodeLink parent;
    public NodeLink child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public LayoutNode layoutNode;
}
