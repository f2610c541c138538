// Stands in for Compose's Composer.Empty under the name SlotSentinel.
package unnamed;

/** Alias holder of {@link na0#EMPTY}. */
public final class SlotSentinel {
    public static final Object EMPTY = na0.EMPTY;

    private SlotSentinel() {
    }
}
