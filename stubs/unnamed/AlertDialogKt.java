// Stands in for material3's AlertDialog and its card, AlertDialogContent.
package unnamed;

/**
 * A {@link DialogKt#Dialog} holding a rounded card: the title, the text, then the dismiss and
 * confirm buttons at the end of a row. Colours given as {@link Color#Unspecified} or 0 take the
 * theme's (surfaceContainerHigh, onSurface, onSurfaceVariant).
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long titleColor, long textColor, cq0 properties, na0 composer) {
        composer.startRestartGroup(-1409493513);
        DialogKt.Dialog(onDismissRequest, properties, (TwoArgFunction) (c, f) -> {
            AlertDialogContent(confirmButton, modifier, dismissButton, title, text, shape, containerColor, titleColor, textColor, (na0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The dialog's card, without the dialog. */
    public static void AlertDialogContent(Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Shape shape,
            long containerColor, long titleColor, long textColor, na0 composer) {
        l60 scheme = (l60) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        long container = set(containerColor) ? containerColor : scheme.r;
        long titleC = set(titleColor) ? titleColor : scheme.q;
        long textC = set(textColor) ? textColor : scheme.s;
        Shape s = shape != null ? shape : RoundedCornerShape.dp(28);
        Modifier card = UiModifiers.clip(UiModifiers.background(SizeModifiers.widthIn(modifier == null ? ModifierCompanion.INSTANCE : modifier, 280, 560), container, s), s);
        LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
            na0 k = (na0) c2;
            if (title != null) {
                slot(title, titleC, type.headlineSmall, k);
                SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16), k);
            }
            if (text != null) {
                slot(text, textC, type.bodyMedium, k);
                SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24), k);
            }
            // The buttons sit on one row that never wraps, unlike material3, whose buttons flow
            // onto a further line, 12 dp below, when they don't fit.
            LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                if (dismissButton != null) Fn.invoke2(dismissButton, c3, 0);
                Fn.invoke2(confirmButton, c3, 0);
                return kotlin.Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                    // spacedBy(8.dp, Alignment.End): the group shifted by all the space left.
                    new RowMeasurePolicy(new SpacedArrangement(8, (TwoArgFunction) (space, direction) -> space), BiasAlignment.CenterVertically), k);
            return kotlin.Unit.INSTANCE;
        }, PaddingModifiers.padding(card, 24), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), composer);
    }

    /**
     * A colour of 0, which is Color.Transparent, also falls back to the theme colour here, unlike
     * material3, which draws a transparent colour as given.
     */
    private static boolean set(long color) {
        return Color.isSpecified(color) && color != 0L;
    }

    private static void slot(Object content, long color, TextStyle style, na0 composer) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(color),
                MaterialThemeKt.LocalTextStyle.provides(style)}, content, composer, 0);
    }
}
