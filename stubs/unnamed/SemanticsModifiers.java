// Stands in for Compose UI's Modifier.semantics under the name SemanticsModifiers.
package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The stand-in's semantics carry no properties set by a block: the modifier passes through. */
    public static UiModifier semantics(UiModifier m, boolean mergeDescendants, LevelCallback properties) {
        return m;
    }
}
