// Stands in for foundation's Modifier.background under the name Backgrounds.
package unnamed;

/** Alias of {@link UiModifiers#background}. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(UiModifier m, long color, Shape shape) {
        return UiModifiers.background((Modifier) m, color, shape);
    }
}
