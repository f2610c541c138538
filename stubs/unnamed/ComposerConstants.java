// Stands in for Compose's Composer.Empty under the name ComposerConstants.
package unnamed;

/** Alias holder of {@link na0#EMPTY}. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = na0.EMPTY;

    private ComposerConstants() {
    }
}
