// Stands in for material3's Button, OutlinedButton and TextButton.
package unnamed;

/**
 * The three buttons: a clickable pill (a {@link #Surface}) holding the label row, centred,
 * at least 58 x 40 dp. Button is filled with primary; OutlinedButton is outlined, TextButton bare,
 * both with primary labels; disabled ones are greyed. Default-mask bit 2 is {@code enabled}.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    private static final int FILLED = 0, OUTLINED = 1, TEXT = 2;

    /**
     * Unlike material3, the changed flags go unused, so the body never skips, and shape, colours,
     * elevation, border and padding cannot be passed.
     */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object content, na0 composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object content, na0 composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object content, na0 composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(int kind, Object onClick, Modifier modifier, boolean enabled, Object content, na0 composer, int defaults) {
        composer.startRestartGroup(650121315 + kind);
        if ((defaults & 1 << 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 1 << 2) != 0) enabled = true;
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        long container = kind != FILLED ? Color.Transparent : enabled ? colors.primary : Color.copy(colors.onSurface, 0.12f);
        long label = !enabled ? Color.copy(colors.onSurface, 0.38f) : kind == FILLED ? colors.onPrimary : colors.primary;
        Shape shape = RoundedCornerShape.percent(50);
        Modifier m = modifier.then(new SizeElement(58, Float.NaN, 40, Float.NaN)).then(UiModifiers.clip(ModifierCompanion.INSTANCE, shape))
                .then(UiModifiers.background(ModifierCompanion.INSTANCE, container, shape));
        if (kind == OUTLINED) m = UiModifiers.border(m, 1, enabled ? colors.outline : Color.copy(colors.onSurface, 0.12f), shape);
        m = UiModifiers.clickable(m, enabled, onClick);
        float padH = kind == TEXT ? 12 : 24;
        Modifier row = PaddingModifiers.padding(ModifierCompanion.INSTANCE, padH, 8);
        boolean on = enabled;
        Object labelRow = (TwoArgFunction) (c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                        MaterialThemeKt.LocalContentColor.provides(label), MaterialThemeKt.LocalTextStyle.provides(type.labelLarge)},
                        (TwoArgFunction) (c3, f3) -> Fn.invoke3(content, RowScopeInstance.INSTANCE, c3, 6), (na0) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, row, new RowMeasurePolicy(Arrangement.Center, BiasAlignment.CenterVertically), (na0) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.Layout(labelRow, m, BoxLayouts.boxPolicy(BiasAlignment.Center, true), composer);
        composer.endRestartGroup();
    }
}
