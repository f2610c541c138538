// Stands in for Compose's Modifier.Companion (the empty modifier) under the name ModifierCompanion.
package unnamed;

import java.util.List;

/** The empty modifier, where chains start. */
public class ModifierCompanion implements Modifier, ModifierFactory {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
