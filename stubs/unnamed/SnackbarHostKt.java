// Stands in for material3's SnackbarHost and Snackbar.
package unnamed;

import kotlin.Unit;

/** Shows the host state's current message, if any, in a dark rounded bar. */
public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(SnackbarHostState state, Modifier modifier, na0 composer) {
        composer.startRestartGroup(-1449461016);
        Object message = state.getCurrentMessage().getValue();
        if (message != null) Snackbar((String) message, modifier, composer);
        composer.endRestartGroup();
    }

    /** One message in the bar. */
    public static void Snackbar(String message, Modifier modifier, na0 composer) {
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        Modifier bar = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F), 12.0F);
        // The bar is drawn in onSurface with surface-coloured text here, unlike material3, whose
        // default Snackbar colours are inverseSurface and inverseOnSurface.
        SurfaceComponents.surface(bar, RoundedCornerShape.dp(4.0F), colors.onSurface, colors.surface, 0.0F, 0.0F, null, (TwoArgFunction) (c, f) -> {
            TextKt.Text(message, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 14.0F), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, type.bodyMedium, (na0) c, 0, 0, 131068);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
