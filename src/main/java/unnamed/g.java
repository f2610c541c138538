/*
 * Runs one of two bodies chosen by id. For 11 it forwards a check-in time's hour and minute,
 * together with the new switch value, to a three-argument callback. For any other id it fills a
 * lazy list from a state holder read at call time: first a card for each pending check-in prompt,
 * then a card for each reminder due. Each reminder card offers Done, plus a dropdown menu whose
 * options snooze the reminder through the view model.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.CheckInPromptDto;
import com.obletia.data.remote.dto.ReminderPromptDto;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * An R8-merged Function1 class (obfuscated g): 11 is a check-in time's switch (the time turned
 * on or off, handed to the row's change callback); 13 the Claude screen's list of check-ins
 * waiting for a reply (each its question and when it was asked), then the reminders due.
 */
public final class g implements h61 {
    /**
     * The id-11 branch reads first as the row's change callback and second as a CheckInTime. Every
     * other id reads first as the prompts state holder and second as the view model.
     */
    private final Object first;
    private final int id;
    private final Object second;

    public g(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Only 11 is tested, so every other id value falls through to the list branch below.
        if (id == 11) {
            CheckInTime time = (CheckInTime) second;
            // The argument is the switch's new value, passed as the third argument after the hour
            // and minute.
            return ((w61) first).b(time.hour, time.minute, arg);
        }
        // The prompts are read once per invoke, so the item count stays fixed at that snapshot's
        // size. With three prompts, the indices are 0 to 2.
        List<CheckInPromptDto> prompts = ((CheckInPromptsState) ((oh3) first).getValue()).prompts;
        ((LazyListIntervalContent) arg).items(prompts.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, f) -> {
            CheckInPromptDto prompt = prompts.get((Integer) index);
            na0 composer = (na0) c;
            Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
            // A defaults mask of 3 sets bits 0 and 1, so the card's default modifier and colour
            // replace the null and 0L passed here.
            aq1.a(null, 0L, kx3.V(-2007136734, (TwoArgFunction) (c2, f2) -> {
                LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                    TextKt.Text(prompt.getPromptText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyLarge, (na0) c3, 0, 0, 131070);
                    // The mask 131066 is 131070 with bit 2 (value 4) cleared, marking the
                    // palette's colour d as given instead of defaulted.
                    TextKt.Text(DateFormats.formatTimestamp(prompt.getScheduledFor()), null, ((va) ((na0) c3).consume(sr3.e)).d, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, type.bodySmall, (na0) c3, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14), new ColumnMeasurePolicy(new SpacedArrangement(4, null), BiasAlignment.Start),
                        (na0) c2);
                return Unit.INSTANCE;
            }, composer), composer, 384, 3);
            return Unit.INSTANCE;
        });
        ClaudeViewModel viewModel = (ClaudeViewModel) second;
        // The reminders come from the same state value, and this items call comes after the
        // prompts call, so reminders follow the check-ins in the list.
        List<ReminderPromptDto> reminders = ((CheckInPromptsState) ((oh3) first).getValue()).reminders;
        ((LazyListIntervalContent) arg).items(reminders.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, f) -> {
            reminder(viewModel, reminders.get((Integer) index), (na0) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A reminder due: its text and due time, Done, and a menu to snooze it 1h or 24h (ScreenContentLambda kind 11). */
    private static void reminder(ClaudeViewModel viewModel, ReminderPromptDto reminder, na0 composer) {
        // Its own group, so that a row which showed a check-in before keeps none of that row's slots.
        composer.startReplaceGroup(-2007136736);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        // The menu's open flag is remembered in this row's slot. It is created as false only when
        // the slot is still empty, so it survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        g92 menu = (g92) remembered;
        // Snoozes of 1 and 24 hours are built once here and handed to the menu's content.
        f61 snoozeHour = () -> {
            viewModel.snoozePrompt(reminder, 1);
            return Unit.INSTANCE;
        };
        f61 snoozeDay = () -> {
            viewModel.snoozePrompt(reminder, 24);
            return Unit.INSTANCE;
        };
        aq1.a(null, 0L, kx3.V(-2007136735, (TwoArgFunction) (c2, f2) -> {
            LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                na0 k = (na0) c3;
                TextKt.Text(reminder.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyLarge, k, 0, 0, 131070);
                TextKt.Text("Due " + DateFormats.formatTimestamp(reminder.getDueAt()), null, ((va) k.consume(sr3.e)).d, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, type.bodySmall, k, 0, 0, 131066);
                LayoutKt.Layout((TwoArgFunction) (c4, f4) -> {
                    ButtonKt.TextButton((f61) () -> {
                        viewModel.completePrompt(reminder);
                        return Unit.INSTANCE;
                    }, null, true, CommonViews.label("Done"), (na0) c4, 0, 2);
                    IconButtonKt.IconButton((f61) () -> {
                        menu.setValue(true);
                        return Unit.INSTANCE;
                    }, null, true, new SessionDialogLambda(10), (na0) c4, 0, 6);
                    // The dropdown shows while the flag is true, and dismissing it sets the flag
                    // back to false.
                    MenuKt.DropdownMenu((Boolean) menu.getValue(), (f61) () -> {
                        menu.setValue(false);
                        return Unit.INSTANCE;
                    }, null, new ScreenContentLambda(snoozeHour, snoozeDay, menu), (na0) c4);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, new RowMeasurePolicy(new SpacedArrangement(8, null), BiasAlignment.CenterVertically), k);
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14), new ColumnMeasurePolicy(new SpacedArrangement(4, null), BiasAlignment.Start),
                    (na0) c2);
            return Unit.INSTANCE;
        }, composer), composer, 384, 3);
        // This call closes the replace group opened at the top of the method; the start and end
        // calls must stay paired.
        composer.endReplaceGroup();
    }
}
