// Stands in for material3's TopAppBar.
package unnamed;

import kotlin.Unit;

/**
 * material3's TopAppBar: a 64 dp row on the surface colour holding the navigation icon, the
 * title (titleLarge, taking the free width) and the actions (composed in {@link RowScopeInstance}).
 */
public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, na0 composer) {
        composer.startRestartGroup(-1906353009);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        // Unlike material3's TopAppBar, this stub applies no window-inset padding and takes no
        // scroll behaviour or colours.
        Modifier bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F), 64.0F);
        bar = PaddingModifiers.padding(UiModifiers.background(bar, colors.surface, Shapes.RECTANGLE), 4.0F, 0.0F);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 row = (na0) c;
            // The icon and actions get no content colour here, while material3 gives them
            // onSurface and onSurfaceVariant.
            if (navigationIcon != null) Fn.invoke2(navigationIcon, row, 0);
            Modifier titleBox = PaddingModifiers.padding(WeightModifiers.weightOne(), 12.0F, 0.0F);
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalTextStyle.provides(type.titleLarge),
                        MaterialThemeKt.LocalContentColor.provides(colors.onSurface)}, title, (na0) c2, 0);
                return Unit.INSTANCE;
            }, titleBox, BoxLayouts.boxPolicy(Alignments.TOP_START, false), row);
            if (actions != null) Fn.invoke3(actions, RowScopeInstance.INSTANCE, row, 0);
            return Unit.INSTANCE;
        }, bar, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), composer);
        composer.endRestartGroup();
    }
}
