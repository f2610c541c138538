// Stands in for material3's Scaffold.
package unnamed;

import kotlin.Unit;

/**
 * material3's Scaffold: the top bar above the content, which takes the rest of the height, on the
 * container colour, with the snackbar host over the bottom. The top bar has its own place, so the
 * content's padding values (its scope) are zero.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object topBar, Object snackbarHost, long containerColor, Object content, na0 composer) {
        composer.startRestartGroup(-1219521777);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        long fill = Color.isSpecified(containerColor) ? containerColor : colors.background;
        Modifier screen = UiModifiers.background(SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F),
                fill, Shapes.RECTANGLE);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                if (topBar != null) Fn.invoke2(topBar, c2, 0);
                LayoutKt.Layout((TwoArgFunction) (c3, f3) -> Fn.invoke3(content, new xj2(0.0F, 0.0F, 0.0F, 0.0F), c3, 0),
                        SizeModifiers.fillMaxWidth(WeightModifiers.weightOne(), 1.0F), BoxLayouts.boxPolicy(Alignments.TOP_START, false), (na0) c2);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (na0) c);
            if (snackbarHost != null) {
                LayoutKt.Layout((TwoArgFunction) (c2, f2) -> Fn.invoke2(snackbarHost, c2, 0),
                        UiModifiers.align(ModifierCompanion.INSTANCE, new BiasAlignment(0, 1)), BoxLayouts.boxPolicy(Alignments.TOP_START, false), (na0) c);
            }
            return Unit.INSTANCE;
        }, screen, BoxLayouts.boxPolicy(Alignments.TOP_START, false), composer);
        composer.endRestartGroup();
    }
}
