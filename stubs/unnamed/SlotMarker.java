// Stands in for the type of Compose's Composer.Empty sentinel under the name SlotMarker.
package unnamed;

/** Alias of {@link l4}; the instance is {@link na0#EMPTY}. */
public class SlotMarker extends l4 {
    SlotMarker() {
    }
}
