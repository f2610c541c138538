// Stands in for Compose's Arrangement.spacedBy (SpacedAligned) under the name Spacing.
package unnamed;

/** Alias of {@link SpacedArrangement}. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
