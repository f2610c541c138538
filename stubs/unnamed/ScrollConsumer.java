// Stands in for foundation's ScrollScope under the name ScrollConsumer.
package unnamed;

/** What a scroll block scrolls with. */
public interface ScrollConsumer {
    /** Scrolls by {@code pixels} (positive: towards the end); returns what was scrolled. */
    float scrollBy(float pixels);
}
