// Stands in for Compose's Modifier.Companion (the empty modifier) under the name EmptyModifier.
package unnamed;

/** The empty modifier under this name. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
