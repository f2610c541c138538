// Stands in for material3's TimePicker and TimePickerState.
package unnamed;

/**
 * A time picker: the hour and minute as large numbers, each between a "−" and a "+" that step it
 * (wrapping around), and AM/PM unless the state is 24-hour. The picked time is in the state.
 */
public final class TimePickerKt {
    private TimePickerKt() {
    }

    /** The picked hour (0..23) and minute, observed by the picker. */
    public static class TimePickerState {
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
    }

    public static TimePickerState rememberTimePickerState(int hour, int minute, boolean is24Hour, na0 composer) {
        Object state = composer.rememberedValue();
        if (state == na0.EMPTY) {
            state = new TimePickerState(hour, minute, is24Hour);
            composer.updateRememberedValue(state);
        }
        return (TimePickerState) state;
    }

    public static void TimePicker(TimePickerState state, Modifier modifier, na0 composer) {
        composer.startRestartGroup(-619286452);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        int hour = state.getHour(), minute = state.getMinute();
        int shownHour = state.is24Hour ? hour : hour % 12 == 0 ? 12 : hour % 12;
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            stepper(String.format("%02d", shownHour), () -> state.hour.setValue((hour + 23) % 24), () -> state.hour.setValue((hour + 1) % 24), type, k);
            TextKt.Text(":", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.displayMedium, k, 0, 0, 131070);
            stepper(String.format("%02d", minute), () -> state.minute.setValue((minute + 59) % 60), () -> state.minute.setValue((minute + 1) % 60), type, k);
            if (!state.is24Hour) TextKt.Text(hour < 12 ? "AM" : "PM", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleMedium, k, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? ModifierCompanion.INSTANCE : modifier, new RowMeasurePolicy(new SpacedArrangement(8, null), BiasAlignment.CenterVertically),
                composer);
        composer.endRestartGroup();
    }

    private static void stepper(String value, Runnable down, Runnable up, Typography type, na0 composer) {
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            ButtonKt.TextButton((ContentLambda) () -> {
                up.run();
                return kotlin.Unit.INSTANCE;
            }, null, true, text("+"), k, 0, 0);
            TextKt.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.displayMedium, k, 0, 0, 131070);
            ButtonKt.TextButton((ContentLambda) () -> {
                down.run();
                return kotlin.Unit.INSTANCE;
            }, null, true, text("\u2212"), k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.CenterHorizontally), composer);
    }

    private static Object text(String label) {
        return (TriFunction) (scope, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
