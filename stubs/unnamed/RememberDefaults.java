// Stands in for Compose's Composer.Empty under the name RememberDefaults.
package unnamed;

/** Alias holder of {@link na0#EMPTY}. */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = na0.EMPTY;

    private RememberDefaults() {
    }
}
