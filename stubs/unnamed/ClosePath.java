// Stands in for Compose's PathNode.Close under the name ClosePath.
package unnamed;

/** The close command (see {@link PathCommand}). */
public final class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(CLOSE, false);
    }
}
