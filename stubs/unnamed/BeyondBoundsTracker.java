// Stands in for foundation's LazyLayoutBeyondBoundsInfo under the name BeyondBoundsTracker.
package unnamed;

/** Index ranges to compose beyond the visible items (for focus search; none are asked for here). */
public final class BeyondBoundsTracker {
    public final ItemVector intervals = new ItemVector();
}
