// Stands in for Compose's Composer.Empty sentinel type (de-obfuscated EmptyMarker).
package unnamed;

/** Type of {@link na0#EMPTY}, the value of a slot nothing was remembered in yet. */
public final class EmptyMarker extends SlotMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
