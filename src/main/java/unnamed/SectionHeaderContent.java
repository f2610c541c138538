/*
 * Serves one of two roles, chosen by the public constructor that built it: the header row's
 * content, or the restart of DashboardComposablesKt.SectionHeader. The three-argument constructor
 * stores changed as 0 and restart as false. The four-argument one stores restart as true, and
 * invoke then only calls SectionHeader again.
 */
package unnamed;

import kotlin.Unit;

/**
 * {@link DashboardComposablesKt#SectionHeader}'s content (the title, with an arrow when it leads
 * somewhere, the whole row clickable) and, made with the changed flags, its restart.
 */
public final class SectionHeaderContent implements TwoArgFunction {
    private final String title;
    private final boolean showArrow;
    private final ContentLambda onToggle;
    private final int changed;
    private final boolean restart;

    public SectionHeaderContent(ContentLambda onToggle, boolean showArrow, String title) {
        this(title, showArrow, onToggle, 0, false);
    }

    public SectionHeaderContent(String title, boolean showArrow, ContentLambda onToggle, int changed) {
        this(title, showArrow, onToggle, changed, true);
    }

    private SectionHeaderContent(String title, boolean showArrow, ContentLambda onToggle, int changed, boolean restart) {
        this.title = title;
        this.showArrow = showArrow;
        this.onToggle = onToggle;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            // The stored flags get their lowest bit set before ChangedFlags.updateChangedFlags
            // turns them into the new call's flags.
            DashboardComposablesKt.SectionHeader(title, showArrow, onToggle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        na0 c = (na0) composer;
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        // clickable wraps the row before the padding is added, so the 14-dp padding lies inside
        // the touch area and a tap anywhere on the row calls onToggle.
        Modifier row = PaddingModifiers.padding(UiModifiers.clickable(DashboardViews.NONE, true, onToggle), 14.0F);
        DashboardViews.row(row, 8.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            // The title takes weight one, so it fills the remaining width and pushes the optional
            // 20-dp arrow to the row's end.
            TextKt.Text(title, WeightModifiers.weightOne(), 0L, 0L, FontWeights.Emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleMedium, k, 0, 0, 131004);
            if (showArrow) IconKt.Icon(MaterialIcons.filled("ArrowForward", "M12,4l-1.41,1.41L16.17,11H4v2h12.17l-5.58,5.59L12,20l8,-8z"),
                    null, SizeModifiers.size(DashboardViews.NONE, 20.0F), 0L, k, 48, 8);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
