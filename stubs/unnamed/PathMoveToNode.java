// Stands in for Compose's PathNode.MoveTo under the name PathMoveToNode.
package unnamed;

/** Absolute move. */
public class PathMoveToNode extends PathCommand {
    public PathMoveToNode(float x, float y) {
        super(MOVE, false, x, y);
    }
}
