/*
 * Renders the body of a daily briefing card: a row with an icon and a dated heading, the summary
 * text, a one-line tally of what the briefing covers, and a button that flips a remembered
 * expanded flag. The tally is built by append before any layout happens. The expanded flag is read
 * once per composition, so the summary's line limit and the button label always agree.
 */
package unnamed;

import com.obletia.data.remote.dto.DailyBriefingDto;

import kotlin.Unit;

/**
 * The content of {@link DashboardComposablesKt#DailyBriefingCard}: the briefing's day, its summary
 * (four lines until expanded), what it covers, and the toggle. The card's remembered loading flag
 * stays false: nothing on the card loads.
 */
public final class DailyBriefingContent implements TwoArgFunction {
    private final DailyBriefingDto briefing;
    private final Item palette;
    private final MutationCallback expanded;

    public DailyBriefingContent(DailyBriefingDto briefing, Item palette, MutationCallback expanded, MutationCallback loading) {
        this.briefing = briefing;
        this.palette = palette;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        na0 c = (na0) composer;
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        // This is a snapshot taken at composition. The toggle below writes its negation, so a
        // click flips the value the user was shown.
        boolean open = (Boolean) expanded.getValue();
        StringBuilder covers = new StringBuilder();
        append(covers, briefing.getSessionCount(), "session");
        append(covers, briefing.getJournalCount(), "journal entry");
        append(covers, briefing.getActionItemCount(), "action item");
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 6.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            DashboardViews.row(DashboardViews.NONE, 8.0F, (c3, f3) -> {
                IconKt.Icon(ModifierHelpers.sparkleIcon(), null, SizeModifiers.size(DashboardViews.NONE, 18.0F), palette.accentColor, (na0) c3, 48, 0);
                DashboardViews.text("Daily briefing · " + briefing.getDate(), 0L, FontWeights.Emphasis, type.titleSmall, 1, (na0) c3);
                return Unit.INSTANCE;
            }, k);
            DashboardViews.text(briefing.getSummary(), 0L, null, type.bodyMedium, open ? 0 : 4, k);
            // The tally line is skipped when all three counts are null, since append then adds
            // nothing.
            if (covers.length() > 0) DashboardViews.text(covers.toString(), palette.mutedColor, null, type.bodySmall, 1, k);
            ButtonKt.TextButton((ContentLambda) () -> {
                expanded.setValue(!open);
                return Unit.INSTANCE;
            }, null, true, DashboardViews.label(open ? "Show less" : "Show more"), k, 0, 6);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private static void append(StringBuilder sb, Integer count, String what) {
        // A null count leaves the tally untouched, but a zero count is still written, for example
        // as "0 sessions".
        if (count == null) return;
        if (sb.length() > 0) sb.append("  ·  ");
        // A trailing y is pluralized as "ies": 1 with "journal entry" gives "1 journal entry", 3
        // gives "3 journal entries", and 2 with "session" gives "2 sessions".
        sb.append(count).append(' ').append(count == 1 ? what : what.endsWith("y") ? what.substring(0, what.length() - 1) + "ies" : what + "s");
    }
}
