// Stands in for Compose's Composer.Empty under the name ComposerSlots.
package unnamed;

/** Alias holder of {@link na0#EMPTY}. */
public final class ComposerSlots {
    public static final EmptyMarker EmptyValue = na0.EMPTY;

    private ComposerSlots() {
    }
}
