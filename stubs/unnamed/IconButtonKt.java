// Stands in for material3's IconButton.
package unnamed;

/** A 40 dp round clickable holding an icon, tinted onSurfaceVariant. Default-mask bit 2 is enabled. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object content, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1142313233);
        if ((defaults & 1 << 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 1 << 2) != 0) enabled = true;
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        long tint = enabled ? colors.onSurfaceVariant : Color.copy(colors.onSurface, 0.38f);
        Shape shape = RoundedCornerShape.percent(50);
        // Unlike material3's IconButton, this stub adds no minimum interactive touch-target size
        // and no Button role to the clickable.
        Modifier m = UiModifiers.clickable(UiModifiers.clip(SizeModifiers.size(modifier, 40), shape), enabled, onClick);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(tint)}, content, (na0) c, 0);
            return kotlin.Unit.INSTANCE;
        }, m, BoxLayouts.boxPolicy(BiasAlignment.Center, false), composer);
        composer.endRestartGroup();
    }
}
