// Stands in for foundation's StickyItemsPlacement under the name StickyHeaderPolicy.
package unnamed;

/** How sticky headers are placed; no caller here declares sticky headers, so lists hold none. */
public final class StickyHeaderPolicy {
    private StickyHeaderPolicy() {
    }
}
