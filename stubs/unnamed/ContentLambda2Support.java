// Stands in for material3's Button and OutlinedButton (their $default forms) under the name ContentLambda2Support.
package unnamed;

/** Aliases of {@link ButtonKt}; shape, colours, elevation, border and padding are the buttons' own. */
public final class ContentLambda2Support {
    private ContentLambda2Support() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, na0 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, content, composer, changed, 0);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, na0 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, content, composer, changed, 0);
    }
}
