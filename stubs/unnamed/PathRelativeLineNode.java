// Stands in for Compose's PathNode.RelativeLineTo under the name PathRelativeLineNode.
package unnamed;

/** Relative line. */
public class PathRelativeLineNode extends PathCommand {
    public PathRelativeLineNode(float dx, float dy) {
        super(LINE, true, dx, dy);
    }
}
