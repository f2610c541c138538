package unnamed;

import kotlin.Unit;

/** The app's theme, around the app's root content. */
public final class ThemeViews {
    private ThemeViews() {
    }

    /**
     * MaterialTheme with the app's scheme, shapes and type scale, the app palette in {@link sr3#e},
     * and a background-coloured surface holding the signed-in/out gate.
     */
    public static void renderTheme(Colors colors, ShapesTheme shapes, Typography typography, Composer composer, int changed) {
        composer.startRestartGroup(1431376931);
        TwoArgFunction content = (c, f) -> {
            Composer inner = (Composer) c;
            ProvidedValue[] values = {sr3.e.provides(Palette.light(colors)), MaterialThemeKt.LocalContentColor.provides(colors.onBackground)};
            CompositionLocalKt.CompositionLocalProvider(values, (TwoArgFunction) (c2, f2) -> {
                Modifier screen = UiModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), colors.background, Shapes.RECTANGLE);
                LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                    Collections2.gate((Composer) c3);
                    return Unit.INSTANCE;
                }, screen, BoxLayouts.boxPolicy(Alignments.TOP_START, true), (Composer) c2);
                return Unit.INSTANCE;
            }, inner, 0);
            return Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme(colors, shapes, typography, content, composer, 0);
        composer.endRestartGroup();
    }
}
