// Stands in for Compose's PathNode.RelativeVerticalTo under the name PathRelativeVerticalNode.
package unnamed;

/** Relative vertical line. */
public class PathRelativeVerticalNode extends PathCommand {
    public PathRelativeVerticalNode(float dy) {
        super(VERTICAL, true, dy);
    }
}
