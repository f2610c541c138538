// Stands in for Compose's Composer.Empty under the name ComposerDefaults.
package unnamed;

/** Alias holder of {@link na0#EMPTY}. */
public final class ComposerDefaults {
    public static final EmptyMarker Empty = na0.EMPTY;

    private ComposerDefaults() {
    }
}
