// Stands in for Compose's ComposableLambda under the name MainActivity uses.
package unnamed;

/** Alias of {@link r80}. */
public class ComposableLambda extends r80 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
