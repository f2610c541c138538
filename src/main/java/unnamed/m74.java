package unnamed;

import kotlin.Unit;

/**
 * An R8-merged class (obfuscated m74) holding Kotlin's addSuppressed ({@code u}), Compose's ClipEntry
 * of a text ({@code Z}) and currentCompositeKeyHash ({@code D}), and the app's
 * loading ({@code n}) and error ({@code k}) states and check-in time row ({@code q}).
 */
public final class m74 {
    private m74() {
    }

    /** currentCompositeKeyHash. */
    public static int D(na0 composer) {
        return Long.hashCode(composer.T);
    }

    public static void u(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) exception.addSuppressed(suppressed);
    }

    /** Default-mask bits 0 modifier, 1 message. */
    public static void n(s52 modifier, String message, na0 composer, int changed, int defaults) {
        CommonViews.Loading((defaults & 1) != 0 ? null : (Modifier) modifier, (defaults & 2) != 0 ? null : message, composer);
    }

    public static void k(String message, f61 onRetry, s52 modifier, na0 composer, int changed) {
        CommonViews.ErrorMessage(message, onRetry, (Modifier) modifier, composer);
    }

    /**
     * A check-in time's card (its label, time, on/off switch and "Change time" button); the button
     * opens a time picker whose OK hands {@code onChange} the new hour and minute with the switch's
     * state ({@code onChange(hour, minute, enabled)}).
     */
    public static void q(CheckInTime time, w61 onChange, na0 composer, int changed) {
        composer.startRestartGroup(-418707551);
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        g92 editing = (g92) remembered;
        ScreenContentLambda row = new ScreenContentLambda(time, onChange, editing, 6);
        aq1.a(null, 0L, kx3.V(-1233361512, (TwoArgFunction) (c, f) -> row.b(ColumnScopeInstance.INSTANCE, c, f), composer), composer, 384, 3);
        if ((Boolean) editing.getValue()) {
            TimePickerKt.TimePickerState picked = TimePickerKt.rememberTimePickerState(time.hour, time.minute, false, composer);
            ContentLambda close = () -> {
                editing.setValue(false);
                return Unit.INSTANCE;
            };
            ContentLambda confirm = () -> {
                editing.setValue(false);
                return onChange.b(picked.getHour(), picked.getMinute(), time.enabled);
            };
            AlertDialogKt.AlertDialog(close, (TwoArgFunction) (c, f) -> {
                ButtonKt.TextButton(confirm, null, true, new r80(-1143306013, new LambdaDispatcher(17), false), (na0) c, 0, 0);
                return Unit.INSTANCE;
            }, null, (TwoArgFunction) (c, f) -> {
                ButtonKt.TextButton(close, null, true, new r80(-947117469, new LambdaDispatcher(18), false), (na0) c, 0, 0);
                return Unit.INSTANCE;
            }, null, (TwoArgFunction) (c, f) -> {
                TimePickerKt.TimePicker(picked, null, (na0) c);
                return Unit.INSTANCE;
            }, null, Color.Unspecified, Color.Unspecified, Color.Unspecified, null, composer);
        }
        composer.endRestartGroup();
    }

    /** The clip entry of a text. */
    public static ClipEntry Z(hj text) {
        return new ClipEntry(android.content.ClipData.newPlainText("plain text", text.a));
    }

    /** Compose's ClipEntry: the platform clip ({@code a}). */
    public static final class ClipEntry {
        public final android.content.ClipData a;

        ClipEntry(android.content.ClipData clip) {
            this.a = clip;
        }
    }
}
