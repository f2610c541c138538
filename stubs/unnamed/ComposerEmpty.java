// Stands in for Compose's Composer.Empty under the name ComposerEmpty.
package unnamed;

/** Alias holder of {@link na0#EMPTY}. */
public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = na0.EMPTY;

    private ComposerEmpty() {
    }
}
