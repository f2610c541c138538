package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.CheckInPromptDto;

/**
 * An R8-merged class (obfuscated w22) holding kotlinx.coroutines' thread-context helpers
 * ({@code Q}, {@code G}, {@code E}) and the app's check-in pieces: the prompt card with its reply
 * ({@code a}), the sent ({@code j}) and failed ({@code g}) notes, an empty list's line
 * ({@code f}) and the "Change time" button label (field {@code g}).
 */
public final class w22 {
    /** The value of a context with no thread-context elements. */
    public static final v5 E = new v5(13, "NO_THREAD_ELEMENTS");
    public static final r80 g = new r80(-1318591209, new LambdaDispatcher(16), false);

    private w22() {
    }

    /** updateThreadContext: the contexts here carry no thread elements. */
    public static Object Q(zf0 context, Object countOrElement) {
        return E;
    }

    /** restoreThreadContext. */
    public static void G(zf0 context, Object oldState) {
    }

    public static void f(String text, na0 composer, int changed) {
        CommonViews.EmptyText(text, composer);
    }

    /**
     * The first check-in's card: its question, then the reply as far as it has got. With none
     * under way: Reply (offering voice or text) and Not now (skips the check-in). Typing: the draft
     * with Send and Cancel. Voice: Record, then (the time and the microphone's level shown) Send to stop
     * and send. Sending: a spinner.
     */
    public static void a(CheckInPromptDto prompt, ReplyUiState phase, f61 onSkip, h61 onChooseMode, f61 onCancel, h61 onUpdateDraft,
            f61 onSubmitText, f61 onStartRecording, f61 onStopRecording, na0 composer, int changed) {
        composer.startRestartGroup(-176521932);
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        g92 choosing = (g92) remembered;
        aq1.a(null, 0L, kx3.V(1040722114, (TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            Typography type = (Typography) k.consume(MaterialThemeKt.LocalTypography);
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                na0 k2 = (na0) c2;
                TextKt.Text(prompt.getPromptText(), null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleMedium,
                        k2, 0, 0, 131006);
                SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 12), k2);
                // A reply refused before sending (an empty draft) says why above the buttons.
                k2.startReplaceGroup(-1100417352);
                if (phase instanceof ErrorState) {
                    TextKt.Text(((ErrorState) phase).message, null, ((l60) k2.consume(MaterialThemeKt.LocalColorScheme)).w, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, type.bodyMedium, k2, 0, 0, 131066);
                }
                k2.endReplaceGroup();
                if (phase instanceof RecordingState && ((RecordingState) phase).type == RecordingType.TEXT) {
                    k2.startReplaceGroup(-1100417346);
                    TextFieldKt.OutlinedTextField(((RecordingState) phase).text, onUpdateDraft, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                            true, "Your reply", null, false, TextFieldKt.TEXT, null, k2);
                    buttons(k2, onSubmitText, 26, onCancel, 27);
                    k2.endReplaceGroup();
                } else if (phase instanceof RecordingState) {
                    k2.startReplaceGroup(-1100417347);
                    buttons(k2, onStartRecording, 28, onCancel, 27);
                    k2.endReplaceGroup();
                } else if (phase instanceof RecordingTick) {
                    k2.startReplaceGroup(-1100417348);
                    TextKt.Text((((RecordingTick) phase).elapsed / 1000) + " s", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            type.bodyMedium, k2, 0, 0, 131070);
                    float level = ((RecordingTick) phase).level;
                    ProgressIndicatorKt.LinearProgressIndicator((f61) () -> level, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                            0L, 0L, k2, 0, 12);
                    buttons(k2, onStopRecording, 26, onCancel, 27);
                    k2.endReplaceGroup();
                } else if (phase instanceof RecordingStarted) {
                    k2.startReplaceGroup(-1100417349);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 24), Color.Unspecified, 3,
                            Color.Unspecified, k2);
                    k2.endReplaceGroup();
                } else if ((Boolean) choosing.getValue()) {
                    k2.startReplaceGroup(-1100417350);
                    f61 voice = () -> {
                        choosing.setValue(false);
                        return onChooseMode.invoke(RecordingType.VOICE);
                    };
                    f61 text = () -> {
                        choosing.setValue(false);
                        return onChooseMode.invoke(RecordingType.TEXT);
                    };
                    f61 back = () -> {
                        choosing.setValue(false);
                        return Unit.INSTANCE;
                    };
                    row(k2, (TwoArgFunction) (c3, f3) -> {
                        ButtonKt.OutlinedButton(voice, null, true, new r80(-1575004611, new LambdaDispatcher(23), false), (na0) c3, 0, 0);
                        ButtonKt.OutlinedButton(text, null, true, new r80(-1575004612, new LambdaDispatcher(24), false), (na0) c3, 0, 0);
                        ButtonKt.TextButton(back, null, true, new r80(-1575004613, new LambdaDispatcher(27), false), (na0) c3, 0, 0);
                        return Unit.INSTANCE;
                    });
                    k2.endReplaceGroup();
                } else {
                    k2.startReplaceGroup(-1100417351);
                    buttons(k2, (f61) () -> {
                        choosing.setValue(true);
                        return Unit.INSTANCE;
                    }, 22, onSkip, 25);
                    k2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16),
                    new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), k);
            return Unit.INSTANCE;
        }, composer), composer, 384, 3);
        composer.endRestartGroup();
    }

    /** "Reply sent", with when Claude's answer is due when the server says. */
    public static void j(Integer answerInSeconds, f61 onDismiss, na0 composer, int changed) {
        composer.startRestartGroup(1911405361);
        note(answerInSeconds == null ? "Reply sent." : "Reply sent. Claude answers in about " + answerInSeconds + " s.", 0L, onDismiss, composer);
        composer.endRestartGroup();
    }

    /** The reason a reply failed, in the error colour. */
    public static void g(String message, f61 onDismiss, na0 composer, int changed) {
        composer.startRestartGroup(-1426183546);
        note(message, ((l60) composer.consume(MaterialThemeKt.LocalColorScheme)).w, onDismiss, composer);
        composer.endRestartGroup();
    }

    private static void note(String text, long color, f61 onDismiss, na0 composer) {
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            TextKt.Text(text, new WeightModifier(1, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) k.consume(MaterialThemeKt.LocalTypography)).bodyMedium, k, 0, 0, color == 0L ? 131068 : 131064);
            ButtonKt.TextButton(onDismiss, null, true, new r80(-2118624087, new LambdaDispatcher(17), false), k, 0, 0);
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16, 8),
                new RowMeasurePolicy(Arrangement.Start, BiasAlignment.CenterVertically), composer);
    }

    /** A filled button and a text button beside it, labelled by the LambdaDispatcher labels given. */
    private static void buttons(na0 composer, Object primary, int primaryLabel, Object secondary, int secondaryLabel) {
        row(composer, (TwoArgFunction) (c, f) -> {
            ButtonKt.Button(primary, null, true, new r80(-1226700240 + primaryLabel, new LambdaDispatcher(primaryLabel), false), (na0) c, 0, 0);
            ButtonKt.TextButton(secondary, null, true, new r80(-1226700240 + secondaryLabel, new LambdaDispatcher(secondaryLabel), false), (na0) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private static void row(na0 composer, Object content) {
        SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composer);
        LayoutKt.Layout(content, ModifierCompanion.INSTANCE, new RowMeasurePolicy(new SpacedArrangement(8, null), BiasAlignment.CenterVertically),
                composer);
    }
}
