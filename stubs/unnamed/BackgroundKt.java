// Stands in for foundation's BackgroundKt (Modifier.background) under its own name.
package unnamed;

/** Alias of {@link UiModifiers#background}. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }
}
