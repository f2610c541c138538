// Stands in for material3's ScrollableTabRow and Tab.
package unnamed;

import android.graphics.Paint;

/**
 * A row of tabs (scrollable in material3; here laid out in one row from the edge padding), and the
 * tab: its label centred, primary with an underline when selected, onSurfaceVariant when not; a
 * click calls {@code onClick}.
 */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void ScrollableTabRow(Modifier modifier, long containerColor, float edgePadding, Object tabs, na0 composer) {
        composer.startRestartGroup(-1226634658);
        // A container colour of 0 also falls back to the scheme's surface here. Compose packs
        // transparent as 0, so material3 would draw that row transparent.
        long fill = Color.isSpecified(containerColor) && containerColor != 0L ? containerColor
                : ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).surface;
        Modifier m = UiModifiers.background(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f), fill,
                Shapes.RECTANGLE);
        // No divider and no sliding indicator are drawn under the row, as material3 draws them.
        // Instead each Tab draws its own underline when selected.
        LayoutKt.Layout(tabs, PaddingModifiers.padding(m, edgePadding, 0), new RowMeasurePolicy(Arrangement.Start, BiasAlignment.CenterVertically),
                composer);
        composer.endRestartGroup();
    }

    public static void Tab(boolean selected, Object onClick, Object text, Modifier modifier, boolean enabled, na0 composer) {
        composer.startRestartGroup(-350627181);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        long content = selected ? colors.primary : colors.onSurfaceVariant;
        DrawElement underline = scope -> {
            scope.drawContent();
            if (!selected) return;
            Paint paint = new Paint();
            paint.setColor(Color.toArgb(colors.primary));
            scope.canvas.drawRect(0, scope.height - 3 * scope.density, scope.width, scope.height, paint);
        };
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SizeElement(90, Float.NaN, 48, 48)).then(underline);
        m = PaddingModifiers.padding(UiModifiers.clickable(m, enabled, onClick), 16, 0);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(content),
                    MaterialThemeKt.LocalTextStyle.provides(type.titleSmall)}, text, (na0) c, 0);
            return kotlin.Unit.INSTANCE;
        }, m, BoxLayouts.boxPolicy(Alignments.CENTER, false), composer);
        composer.endRestartGroup();
    }
}
