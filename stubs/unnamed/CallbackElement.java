// Stands in for Compose UI's semantics element (Modifier.semantics over a property block) under the first commit's name.
package unnamed;

/**
 * The element ModifierHelper appends. The stand-in's semantics hold only text, description and
 * click ({@link SemanticsElement}), so the property block is kept here and not run.
 */
public final class CallbackElement implements Modifier {
    public final LevelCallback properties;
    public final boolean mergeDescendants;

    public CallbackElement(LevelCallback properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
