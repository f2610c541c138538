// Stands in for Compose's PathNode.RelativeLineTo.
package unnamed;

/** A path command (see {@link PathCommand}). */
public final class RelativeLineTo extends PathCommand {
    public RelativeLineTo(float dx, float dy) {
        super(LINE, true, dx, dy);
    }
}
