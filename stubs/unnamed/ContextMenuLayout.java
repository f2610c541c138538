// Stands in for foundation's text context menu popup content under the name ContextMenuLayout.
package unnamed;

/** The items of an open context menu, one clickable row each; choosing one runs it and closes the menu. */
public final class ContextMenuLayout {
    private ContextMenuLayout() {
    }

    public static void render(ContextMenuItems session, MenuCallback data, na0 composer, int changed) {
        composer.startRestartGroup(-1390255045);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Modifier menu = PaddingModifiers.padding(UiModifiers.background(ModifierCompanion.INSTANCE, colors.surface, RoundedCornerShape.dp(4f)), 0f, 8f);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            for (MenuBuilder.Item item : data.items()) {
                Modifier row = PaddingModifiers.padding(UiModifiers.clickable(ModifierCompanion.INSTANCE, true, (ContentLambda) () -> {
                    item.onClick.run();
                    session.close();
                    return UnitResult.INSTANCE;
                }), 12f, 12f);
                TextKt.Text(item.label, row, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 0x3fffc);
            }
            return UnitResult.INSTANCE;
        }, menu, ColumnLayouts.columnPolicy(Arrangement.Top, Alignments.START, composer, 0), composer);
        composer.endRestartGroup();
    }
}
