// Stands in for Compose's PathNode.HorizontalTo under the name PathHorizontalNode.
package unnamed;

/** Absolute horizontal line. */
public class PathHorizontalNode extends PathCommand {
    public PathHorizontalNode(float x) {
        super(HORIZONTAL, false, x);
    }
}
