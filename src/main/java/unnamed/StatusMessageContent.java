/*
 * Lays out a status card's body as a padded column. It holds the status title in the given error
 * colour and emphasis weight, the message in the palette's muted colour, and a row of two text
 * buttons. Both button labels come from the status; the first button calls onYes and the second
 * calls onNo.
 */
package unnamed;

import kotlin.Unit;

/** The content of {@link DashboardComposablesKt#StatusMessage}: the title in the error colour, the message, and two text buttons. */
public final class StatusMessageContent implements TwoArgFunction {
    private final StatusValue status;
    private final Item palette;
    private final ContentLambda onYes, onNo;
    private final long errorColor;

    /**
     * In this constructor, onYes comes before errorColor and onNo comes after it.
     */
    public StatusMessageContent(StatusValue status, Item palette, ContentLambda onYes, long errorColor, ContentLambda onNo) {
        this.status = status;
        this.palette = palette;
        this.onYes = onYes;
        this.errorColor = errorColor;
        this.onNo = onNo;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        na0 c = (na0) composer;
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 4.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            DashboardViews.text(status.title, errorColor, FontWeights.Emphasis, type.titleSmall, 0, k);
            DashboardViews.text(status.message, palette.mutedColor, null, type.bodySmall, 0, k);
            // The buttons sit in a nested row with 8-dp spacing, so they appear side by side under
            // the message.
            DashboardViews.row(DashboardViews.NONE, 8.0F, (c3, f3) -> {
                ButtonKt.TextButton(onYes, null, true, DashboardViews.label(status.yesLabel), (na0) c3, 0, 6);
                ButtonKt.TextButton(onNo, null, true, DashboardViews.label(status.noLabel), (na0) c3, 0, 6);
                return Unit.INSTANCE;
            }, k);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
