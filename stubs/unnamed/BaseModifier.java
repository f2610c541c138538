// Stands in for Compose's Modifier.Companion (the empty modifier) under the name BaseModifier.
package unnamed;

/** The empty modifier under this name. */
public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
