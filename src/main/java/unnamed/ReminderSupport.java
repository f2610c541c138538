/*
 * Draws one reminder as a card holding a row: a weighted column with the text and a time line, a
 * Done button, and a more button with its dropdown. The menu's open flag is remembered in the
 * composer slot, so it survives recomposition. Each menu entry is wrapped with then, so it closes
 * the menu before running its action.
 */
package unnamed;

import com.obletia.data.remote.dto.ReminderDto;

import kotlin.Unit;

/** The reminder card of the reminders list ({@link ContentLambda2} kind 4 restarts it). */
public final class ReminderSupport {
    private ReminderSupport() {
    }

    /**
     * The reminder's text and due time (or the time it is snoozed until), Done, and the overflow menu ("More": Snooze 1h, Cancel,
     * UiComponents' dialogLambda, switchLambda and sheetLambda); all disabled while {@code busy}.
     */
    public static void reminderCard(ReminderDto reminder, boolean busy, ContentLambda onComplete, ContentLambda onSnooze, ContentLambda onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1402336810);
        // The palette comes from the theme local, and its mutedColor is used only for the time
        // line.
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutationCallback menuOpen = (MutationCallback) remembered;
        CardComponents.Surface(null, 0L, (TwoArgFunction) (c, f) -> {
            DashboardViews.row(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 8.0F, (c1, f1) -> {
                DashboardViews.column(WeightModifiers.weightOne(), 6.0F, (c2, f2) -> {
                    na0 k = (na0) c2;
                    DashboardViews.text(reminder.getText(), 0L, null, type.bodyMedium, 0, k);
                    // A set snoozeUntil takes precedence over dueAt. For a reminder due at 9:00
                    // and snoozed until 10:00, the line reads "Snoozed until" with the 10:00
                    // timestamp formatted by DateFormats.
                    String snoozed = reminder.getSnoozeUntil();
                    DashboardViews.text(snoozed != null ? "Snoozed until " + DateFormats.formatTimestamp(snoozed)
                            : "Due " + DateFormats.formatTimestamp(reminder.getDueAt()), palette.mutedColor, null,
                            type.bodySmall, 1, k);
                    return Unit.INSTANCE;
                }, (na0) c1);
                // Done is enabled only while busy is false.
                ButtonKt.TextButton(onComplete, null, !busy, DashboardViews.label("Done"), (na0) c1, 0, 2);
                // The more button and its dropdown share one top-start box layout, so the menu is
                // placed relative to the button's box.
                LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                    IconButtonKt.IconButton((ContentLambda) () -> {
                        menuOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, !busy, UiComponents.dialogLambda, (na0) c2, 0, 2);
                    ContentLambda close = () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    // The menu shows while menuOpen is true. Its dismiss request calls close, the
                    // same lambda each entry runs first.
                    MenuKt.DropdownMenu((Boolean) menuOpen.getValue(), close, null, (TriFunction) (scope, c3, f3) -> {
                        MenuKt.DropdownMenuItem(UiComponents.switchLambda, then(close, onSnooze), null, null, true, (na0) c3);
                        MenuKt.DropdownMenuItem(UiComponents.sheetLambda, then(close, onCancel), null, null, true, (na0) c3);
                        return Unit.INSTANCE;
                    }, (na0) c2);
                    return Unit.INSTANCE;
                }, DashboardViews.NONE, BoxLayouts.boxPolicy(BiasAlignment.TopStart, false), (na0) c1);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer, 0, 3);
        composer.endRestartGroup();
    }

    /**
     * first runs for its side effect, and second's result is returned. For Snooze 1h, the menu is
     * hidden and then onSnooze runs.
     */
    private static ContentLambda then(ContentLambda first, ContentLambda second) {
        return () -> {
            first.invoke();
            return second.invoke();
        };
    }
}
