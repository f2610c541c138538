// Stands in for Compose animation's AnimationState under its obfuscated name xi.
package unnamed;

/** The animated value, as a state compositions observe. */
public final class xi extends SnapshotMutableStateImpl {
    public xi(Object value) {
        super(value);
    }
}
