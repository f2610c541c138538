// Stands in for material3's Button and OutlinedButton (their $default forms) under the name ContentLambda2Support,
// and for the colour swatch SizedLambda restarts.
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

    /**
     * A swatch of color, side dp square, that calls onClick when tapped: what SizedLambda restarts
     * (no other file calls it, so its look is read from its arguments alone).
     */
    public static void colorSwatch(long color, float side, ContentLambda onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1206374127);
        Modifier m = UiModifiers.background(SizeKt.size(ModifierCompanion.INSTANCE, side), color, Shapes.RECTANGLE);
        SpacerKt.Spacer(UiModifiers.clickable(m, true, onClick), composer);
        composer.endRestartGroup();
    }
}
