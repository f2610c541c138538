// Stands in for Compose's PathNode.LineTo.
package unnamed;

/** A path command (see {@link PathCommand}). */
public final class LineTo extends PathCommand {
    public LineTo(float x, float y) {
        super(LINE, false, x, y);
    }
}
