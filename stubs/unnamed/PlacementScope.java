// Stands in for Compose's Placeable.PlacementScope.
package unnamed;

/** What placement blocks place measured children with (positions relative to the parent). */
public class PlacementScope {
    static final PlacementScope INSTANCE = new PlacementScope();

    PlacementScope() {
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Left-to-right only here, so the same as {@link #place}. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
