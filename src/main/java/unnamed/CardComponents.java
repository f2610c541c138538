package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's card and the dashboard's stat tile (R8 merged them, with material-icons'
 * Notifications icon, into one class).
 */
public final class CardComponents {
    private CardComponents() {
    }

    /**
     * The app card: a {@link CardKt#Card} with rounded corners and a hairline border in the
     * palette's border colour, holding the content, as wide as the parent unless a modifier is
     * given. Default-mask bits: 0 the modifier, 1 the colour (the scheme's surface).
     */
    public static void Surface(Modifier modifier, long color, Object content, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(1139658187);
        va palette = (va) composer.consume(sr3.e);
        Modifier m = (defaults & 1) != 0 || modifier == null ? SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F) : modifier;
        long fill = (defaults & 2) != 0 ? ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).surface : color;
        CardKt.Card(m, RoundedCornerShape.dp(16.0F), fill, new gt(1.0F, palette.g),
                (Function3<Object, Object, Object, Object>) (scope, c, f) -> Fn.invoke2(content, c, 0), composer);
        composer.endRestartGroup();
    }

    /** A stat tile: the icon in the accent colour, the value large, the label muted below it. */
    public static void StatItem(ImageVector icon, String value, String label, Modifier modifier, na0 composer, int changed) {
        composer.startRestartGroup(-1530391590);
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        Surface(modifier, 0L, ComposableLambdas.rememberComposableLambda(-1119874412, (TwoArgFunction) (c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                na0 k = (na0) c2;
                IconKt.Icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), palette.accentColor, k, 48, 0);
                SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0F), k);
                TextKt.Text(value, null, 0L, 0L, FontWeights.Emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleLarge, k, 0, 0, 131006);
                TextKt.Text(label, null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall, k, 0, 0, 131066);
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), (na0) c);
            return Unit.INSTANCE;
        }, composer), composer, 0, 2);
        composer.endRestartGroup();
    }

    /** material-icons' Filled.Notifications. */
    public static IconVector remindersIcon() {
        return MaterialIcons.filled("Notifications", "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2z"
                + "M18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68"
                + "C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z");
    }
}
