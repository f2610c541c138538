// Stands in for Compose's Modifier.Companion under the name Dimens.
package unnamed;

/** Alias holder of {@link ModifierCompanion#INSTANCE}. */
public final class Dimens {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private Dimens() {
    }
}
