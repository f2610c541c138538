// Stands in for material3's Surface, and its buttons under the names SurfaceComponents.renderSurface/renderCard/renderActionButton.
package unnamed;

/**
 * Aliases of {@link ButtonKt}: renderSurface is Button, renderCard OutlinedButton,
 * renderActionButton TextButton (shape, colours, elevation, border and padding given as null
 * take their defaults).
 */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void renderSurface(ContentLambda onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, r80 content, na0 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void renderCard(ContentLambda onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, r80 content, na0 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void renderActionButton(ContentLambda onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            r80 content, na0 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * material3's Surface: the content in a box clipped to the shape, filled with the colour and
     * bordered; the content colour (for text and icons inside) defaults to the one that goes with
     * the fill. Default-mask bits: 0 modifier, 1 shape (rectangle), 2 color (surface), 3 contentColor.
     */
    public static void surface(s52 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            gt border, Object content, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Modifier m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        Shape s = (defaults & 2) != 0 || shape == null ? Shapes.RECTANGLE : shape;
        long fill = (defaults & 4) != 0 ? colors.surface : color;
        long onFill = (defaults & 8) != 0 || !Color.isSpecified(contentColor) || contentColor == 0L ? contentColorFor(colors, fill, composer) : contentColor;
        if (border != null) m = UiModifiers.border(m, border.a, border.b, s);
        m = UiModifiers.clip(UiModifiers.background(m, fill, s), s);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(onFill)},
                    (TwoArgFunction) (c2, f2) -> Fn.invoke2(content, c2, 0), (na0) c, 0);
            return kotlin.Unit.INSTANCE;
        }, m, BoxLayouts.boxPolicy(Alignments.TOP_START, true), composer);
        composer.endRestartGroup();
    }

    /** material3's contentColorFor: the "on" colour of a scheme colour, else the current content colour. */
    static long contentColorFor(ColorScheme colors, long fill, na0 composer) {
        if (fill == colors.primary) return colors.onPrimary;
        if (fill == colors.primaryContainer) return colors.onPrimaryContainer;
        if (fill == colors.secondary) return colors.onSecondary;
        if (fill == colors.secondaryContainer) return colors.onSecondaryContainer;
        if (fill == colors.surface || fill == colors.background) return colors.onSurface;
        if (fill == colors.surfaceVariant) return colors.onSurfaceVariant;
        if (fill == colors.error) return colors.onError;
        return (Long) composer.consume(MaterialThemeKt.LocalContentColor);
    }
}
