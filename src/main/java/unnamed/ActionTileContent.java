/*
 * Fills an action tile with a column padded by 14 and spaced by 4. The column holds the icon at
 * size 22, tinted with the palette's accent colour. Below it come the title in the emphasis weight
 * and the subtitle in the palette's muted colour.
 */
package unnamed;

import kotlin.Unit;

/** The content of {@link DashboardComposablesKt#ActionTile}: the icon, the title and the subtitle ({@code kind} is R8's lambda tag, 0 here). */
public final class ActionTileContent implements TwoArgFunction {
    private final Item palette;
    private final String title, subtitle;
    private final ImageVector icon;

    /**
     * The constructor accepts kind but does not store it.
     */
    public ActionTileContent(Item palette, String title, String subtitle, ImageVector icon, int kind) {
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        na0 c = (na0) composer;
        // The typography is read once from the outer composer, and the inner lambda captures it,
        // so the title and the subtitle draw from the same theme styles.
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 4.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            IconKt.Icon(icon, null, SizeModifiers.size(DashboardViews.NONE, 22.0F), palette.accentColor, k, 48, 0);
            DashboardViews.text(title, 0L, FontWeights.Emphasis, type.titleSmall, 1, k);
            DashboardViews.text(subtitle, palette.mutedColor, null, type.bodySmall, 1, k);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
