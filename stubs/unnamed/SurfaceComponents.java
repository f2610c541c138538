// Stands in for material3's buttons under the names SurfaceComponents.renderSurface/renderCard/renderActionButton.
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
}
