/*
 * Lays out one full-width row, centred vertically, holding the label in onSurfaceVariant
 * bodySmall, an 8-wide gap, and the value in bodyMedium.
 */
package unnamed;

/** A label and its value on one line: the label muted and small, the value in body text. */
public final class LabelRows {
    private LabelRows() {
    }

    public static void labelValue(String label, String value, na0 composer, int changed) {
        composer.startRestartGroup(-1045210620);
        // The colours and typography are read here, outside the layout lambda, and the lambda
        // captures them.
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 row = (na0) c;
            TextKt.Text(label, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall, row, 0, 0, 0x1fffa);
            SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 8f), row);
            TextKt.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, row, 0, 0, 0x1fffe);
            return UnitResult.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), RowLayouts.rowPolicy(Arrangement.Start, Alignments.CENTER_VERTICALLY, composer, 0), composer);
        // Registers a LazyListContent holding label, tag 3 and value as this group's restart, so
        // the runtime can recompose this row on its own with the same two strings.
        composer.endRestartGroup().updateScope(new LazyListContent(label, 3, value));
    }
}
