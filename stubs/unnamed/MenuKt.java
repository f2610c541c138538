// Stands in for material3's DropdownMenu and DropdownMenuItem.
package unnamed;

/**
 * The menu: while expanded, a popup card of its items (a column) over the screen; a tap outside
 * it or Back calls {@code onDismissRequest}. An item: its text at the start and an optional
 * trailing icon, 48 dp high, calling {@code onClick} when tapped.
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object content, na0 composer) {
        composer.startRestartGroup(-1188289004);
        // Only shown while expanded, and it appears and disappears at once, unlike material3,
        // which animates the menu's scale and alpha in and out.
        if (expanded) {
            ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
            Shape shape = RoundedCornerShape.dp(4);
            Modifier card = UiModifiers.clip(UiModifiers.background(SizeModifiers.widthIn(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    112, 280), colors.surfaceVariant, shape), shape);
            // Hosted in a Dialog rather than material3's Popup positioned against the anchor, so
            // the menu's place is not tied to the composable that opens it.
            DialogKt.Dialog(onDismissRequest, null, (TwoArgFunction) (c, f) -> {
                LayoutKt.Layout((TwoArgFunction) (c2, f2) -> Fn.invoke3(content, ColumnScopeInstance.INSTANCE, c2, 0),
                        PaddingModifiers.padding(card, 0, 8), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), (na0) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endRestartGroup();
    }

    public static void DropdownMenuItem(Object text, Object onClick, Modifier modifier, Object trailingIcon, boolean enabled, na0 composer) {
        composer.startRestartGroup(1826340448);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        long content = enabled ? colors.onSurface : Color.copy(colors.onSurface, 0.38f);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SizeElement(Float.NaN, Float.NaN, 48, 48));
        m = PaddingModifiers.padding(UiModifiers.clickable(SizeModifiers.fillMaxWidth(m, 1f), enabled, onClick), 12, 0);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(content),
                    MaterialThemeKt.LocalTextStyle.provides(type.labelLarge)}, (TwoArgFunction) (c2, f2) -> {
                        LayoutKt.Layout(text, new WeightModifier(1, true), BoxLayouts.boxPolicy(BiasAlignment.CenterVertically, false), (na0) c2);
                        if (trailingIcon != null) Fn.invoke2(trailingIcon, c2, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (na0) c, 0);
            return kotlin.Unit.INSTANCE;
        }, m, new RowMeasurePolicy(Arrangement.Start, BiasAlignment.CenterVertically), composer);
        composer.endRestartGroup();
    }
}
