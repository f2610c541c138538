// Stands in for Compose's Arrangement.SpacedAligned (spacedBy) under its obfuscated name ql.
package unnamed;

/** Alias of {@link SpacedArrangement}. */
public final class ql extends SpacedArrangement {
    public ql(float space, Object alignment) {
        super(space, alignment);
    }
}
