// Stands in for material3's TimePicker and TimePickerState, with the clock display's TimeSelector and DisplaySeparator.
package unnamed;

/**
 * A time picker: the hour and minute as large numbers, each between a "−" and a "+" that step it
 * (wrapping around), and AM/PM unless the state is 24-hour. The picked time is in the state.
 */
public final class TimePickerKt {
    private TimePickerKt() {
    }

    /** The picked hour (0..23) and minute, observed by the picker. */
    public static class TimePickerState implements ct3 {
        final SnapshotMutableStateImpl hour, minute;
        public final boolean is24Hour;

        public TimePickerState(int hour, int minute, boolean is24Hour) {
            this.hour = new SnapshotMutableStateImpl(hour);
            this.minute = new SnapshotMutableStateImpl(minute);
            this.is24Hour = is24Hour;
        }

        public int getHour() {
            return (Integer) hour.getValue();
        }

        public int getMinute() {
            return (Integer) minute.getValue();
        }

        @Override
        public boolean c() {
            return is24Hour;
        }

        @Override
        public int e() {
            return getHour();
        }

        @Override
        public int f() {
            return getMinute();
        }
    }

    /**
     * Plain remember is used here, so the picked time is lost when the activity is recreated,
     * unlike material3, which keeps the state with rememberSaveable.
     */
    public static TimePickerState rememberTimePickerState(int hour, int minute, boolean is24Hour, na0 composer) {
        Object state = composer.rememberedValue();
        if (state == na0.EMPTY) {
            state = new TimePickerState(hour, minute, is24Hour);
            composer.updateRememberedValue(state);
        }
        return (TimePickerState) state;
    }

    /**
     * Unlike material3's TimePicker, which shows a clock dial and a selectable AM/PM toggle, this
     * stub lays out only two steppers, a colon and a fixed AM/PM label.
     */
    public static void TimePicker(TimePickerState state, Modifier modifier, na0 composer) {
        composer.startRestartGroup(-619286452);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        int hour = state.getHour();
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            TimeSelector(null, state.is24Hour ? hour : hour % 12 == 0 ? 12 : hour % 12, state, 0, k);
            DisplaySeparator(null, k);
            TimeSelector(null, state.getMinute(), state, 1, k);
            // AM/PM is plain text that follows the hour. For example, hour 23 shows 11 PM, and "+"
            // wraps it to 0, which then shows 12 AM.
            if (!state.is24Hour) TextKt.Text(hour < 12 ? "AM" : "PM", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleMedium, k, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? ModifierCompanion.INSTANCE : modifier, new RowMeasurePolicy(new SpacedArrangement(8, null), BiasAlignment.CenterVertically),
                composer);
        composer.endRestartGroup();
    }

    /** The hour (selection 0) or minute (1), shown as value, between a "+" and a "−" that step it. */
    public static void TimeSelector(Modifier modifier, int value, TimePickerState state, int selection, na0 composer) {
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        int hour = state.getHour(), minute = state.getMinute();
        // material3's selector picks which field the dial edits, but here it steps the value with
        // buttons instead.
        Runnable down = selection == 0 ? () -> state.hour.setValue((hour + 23) % 24) : () -> state.minute.setValue((minute + 59) % 60);
        Runnable up = selection == 0 ? () -> state.hour.setValue((hour + 1) % 24) : () -> state.minute.setValue((minute + 1) % 60);
        String shown = String.format("%02d", value);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            ButtonKt.TextButton((ContentLambda) () -> {
                up.run();
                return kotlin.Unit.INSTANCE;
            }, null, true, text("+"), k, 0, 0);
            TextKt.Text(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.displayMedium, k, 0, 0, 131070);
            ButtonKt.TextButton((ContentLambda) () -> {
                down.run();
                return kotlin.Unit.INSTANCE;
            }, null, true, text("\u2212"), k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? ModifierCompanion.INSTANCE : modifier, new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.CenterHorizontally), composer);
    }

    /** The ":" between hour and minute. */
    public static void DisplaySeparator(Modifier modifier, na0 composer) {
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        TextKt.Text(":", modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.displayMedium, composer, 0, 0, 131070);
    }

    private static Object text(String label) {
        return (TriFunction) (scope, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
