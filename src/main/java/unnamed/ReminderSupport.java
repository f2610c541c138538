package unnamed;

import com.obletia.data.remote.dto.ReminderDto;

import kotlin.Unit;

/** The reminder card of the reminders list ({@link ContentLambda2} kind 4 restarts it). */
public final class ReminderSupport {
    private ReminderSupport() {
    }

    /** The reminder's text and due time, and Done / Snooze 1h / Snooze 24h, disabled while {@code busy}. */
    public static void reminderCard(ReminderDto reminder, boolean busy, ContentLambda onDone, ContentLambda onSnoozeHour, ContentLambda onSnoozeDay,
            Composer composer, int changed) {
        composer.startRestartGroup(-1402336810);
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        CardComponents.Surface(null, 0L, (TwoArgFunction) (c, f) -> {
            DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 6.0F, (c2, f2) -> {
                na0 k = (na0) c2;
                DashboardViews.text(reminder.getText(), 0L, null, type.bodyMedium, 0, k);
                DashboardViews.text("Due " + reminder.getDueAt(), palette.mutedColor, null, type.bodySmall, 1, k);
                DashboardViews.row(DashboardViews.NONE, 8.0F, (c3, f3) -> {
                    ButtonKt.TextButton(onDone, null, !busy, DashboardViews.label("Done"), (na0) c3, 0, 2);
                    ButtonKt.TextButton(onSnoozeHour, null, !busy, DashboardViews.label("Snooze 1h"), (na0) c3, 0, 2);
                    ButtonKt.TextButton(onSnoozeDay, null, !busy, DashboardViews.label("Snooze 24h"), (na0) c3, 0, 2);
                    return Unit.INSTANCE;
                }, k);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer, 0, 3);
        composer.endRestartGroup();
    }
}
