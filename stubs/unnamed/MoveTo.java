// Stands in for Compose's PathNode.MoveTo.
package unnamed;

/** A path command (see {@link PathCommand}). */
public final class MoveTo extends PathCommand {
    public MoveTo(float x, float y) {
        super(MOVE, false, x, y);
    }
}
