// Stands in for Compose's PathNode.Close under the name PathNodes.CLOSE.
package unnamed;

/** The close command. */
public final class PathNodes {
    public static final PathSegment CLOSE = new PathCommand(PathCommand.CLOSE, false);

    private PathNodes() {
    }
}
