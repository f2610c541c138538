// Stands in for material3's FilterChip.
package unnamed;

/**
 * A 32 dp pill with its label: filled with secondaryContainer when selected, outlined when not;
 * a click calls {@code onClick}. Disabled chips are greyed and take no clicks.
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, na0 composer) {
        composer.startRestartGroup(-1711985619);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        Shape shape = RoundedCornerShape.dp(8);
        long content = !enabled ? Color.copy(colors.onSurface, 0.38f) : selected ? colors.onSecondaryContainer : colors.onSurfaceVariant;
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SizeElement(Float.NaN, Float.NaN, 32, 32));
        m = selected ? UiModifiers.background(m, colors.secondaryContainer, shape) : UiModifiers.border(m, 1, colors.outline, shape);
        m = PaddingModifiers.padding(UiModifiers.clickable(UiModifiers.clip(m, shape), enabled, onClick), 12, 0);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(content),
                    MaterialThemeKt.LocalTextStyle.provides(type.labelLarge)}, label, (na0) c, 0);
            return kotlin.Unit.INSTANCE;
        }, m, BoxLayouts.boxPolicy(BiasAlignment.CenterVertically, false), composer);
        composer.endRestartGroup();
    }
}
