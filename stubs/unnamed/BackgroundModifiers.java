// Stands in for foundation's Modifier.background under the name BackgroundModifiers.
package unnamed;

/** Alias of {@link UiModifiers#background}. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }
}
