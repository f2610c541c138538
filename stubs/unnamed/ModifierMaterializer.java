// Stands in for Compose's Composer.materialize(Modifier) under the name ModifierMaterializer.
package unnamed;

/** Alias of {@link lt#I}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(na0 composer, UiModifier modifier) {
        return (UiModifier) lt.I(composer, (s52) modifier);
    }
}
