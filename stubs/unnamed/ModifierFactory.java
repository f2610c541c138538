// Stands in for Compose's Modifier.Companion under the name ModifierFactory.
package unnamed;

/** Alias type of the empty modifier {@link ModifierCompanion#INSTANCE}. */
public interface ModifierFactory extends Modifier {
    ModifierFactory INSTANCE = ModifierCompanion.INSTANCE;
}
