// Stands in for material3's MaterialTheme and its composition locals.
package unnamed;

/** The theme locals and the MaterialTheme composable providing them. */
public final class MaterialThemeKt {
    public static final ProvidableLocal LocalColorScheme = new ProvidableLocal(Colors::light);
    public static final ProvidableLocal LocalTypography = new ProvidableLocal(ThemeStyles::new);
    public static final ProvidableLocal LocalShapes = new ProvidableLocal(ShapesTheme::new);
    public static final ProvidableLocal LocalContentColor = new ProvidableLocal(() -> Color.Black);
    public static final ProvidableLocal LocalTextStyle = new ProvidableLocal(() -> TextStyle.Default);

    private MaterialThemeKt() {
    }

    /** Provides the scheme, shapes and type scale, and bodyLarge as the text style, to content. */
    public static void MaterialTheme(ColorScheme colorScheme, ShapesTheme shapes, Typography typography, Object content, na0 composer, int changed) {
        composer.startRestartGroup(-2127166334);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                LocalColorScheme.provides(colorScheme), LocalShapes.provides(shapes), LocalTypography.provides(typography),
                LocalTextStyle.provides(typography.bodyLarge)}, content, composer, 0);
        composer.endRestartGroup();
    }
}
