/*
 * Composes the journal list and a single entry's screen. journal gathers a JournalViewModel for
 * entries, filter and sending flags, a second view model for voice notes, and a remembered draft
 * string whose null or non-null value decides whether the top row is the new-entry card or the
 * writing form. The list is filtered on each composition from the loaded entries by the collected
 * filter. entry hands its AttachmentViewModel to AttachmentRenderer and routes both callbacks to
 * onBack.
 */
package unnamed;

import com.obletia.data.remote.dto.JournalEntryDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The journal's screens: the entries under the filter menu (FilterMenus), the "Journal something"
 * card that opens a typed entry, each entry's card leading to {@code navigate("journal-entry/<id>")};
 * and an entry's screen (AttachmentRenderer) over its own {@link AttachmentViewModel}.
 */
public final class JournalScreen {
    private JournalScreen() {
    }

    /**
     * The list, loaded again each time the screen shows: check-ins awaiting a reply as prompt rows
     * (UiLambdas 17), the other entries as cards (SwitchingComposableLambda 16), or the filter's
     * empty state (ComposableContentLambda 11).
     */
    public static void journal(LevelCallback navigate, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1651733075);
        JournalViewModel journal = ViewModels.hiltViewModel(JournalViewModel.class, null, composer);
        // Back from an entry (which may have been changed or deleted there): the entries load again.
        Collections2.onReturn(() -> journal.refresh(true), composer);
        Object remembered = composer.rememberedValue();
        // Created once with null, so the screen opens on the new-entry card; the empty string
        // later means the form is open with no text yet.
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        // The typed entry being written, or null while the card offers one.
        MutationCallback draft = (MutationCallback) remembered;
        // Each collectAsState subscribes to its flow, so a new state, filter or sending value
        // recomposes this screen.
        JournalState state = (JournalState) StateKt.collectAsState(journal.getState(), composer).getValue();
        FilterOption filter = (FilterOption) StateKt.collectAsState(journal.filter, composer).getValue();
        boolean sending = (Boolean) StateKt.collectAsState(journal.sending, composer).getValue();
        // A voice note goes through the check-ins' reply recording, on its own instance (no check-in).
        ClaudeViewModel voice = ViewModels.hiltViewModel(ClaudeViewModel.class, null, composer);
        ReplyUiState phase = (ReplyUiState) StateKt.collectAsState(voice.state, composer).getValue();
        // Captured by the list for the error text and the pending-entry rows.
        Palette palette = (Palette) composer.consume(ColorTheme.colorsKey);
        // Only writes the filter flow; the collected filter above picks it up and the loaded
        // entries are refiltered on the next composition.
        UnaryAction onSelect = option -> {
            journal.filter.setValue((FilterOption) option);
            return Unit.INSTANCE;
        };
        DashboardViews.page("Journal", onBack, (Function3<Object, Object, Object, Object>) (row, c2, f2) -> {
            FilterMenus.filterMenu(filter, onSelect, (na0) c2, 0);
            return Unit.INSTANCE;
        }, (c, f) -> {
            // The column takes the remaining height with 16 padding on the sides and bottom, 8 on
            // top, and 12 between items.
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        // The new-entry row comes first whatever the list state, so an entry can
                        // be started even while the list shows an error.
                        list.item("new", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            if (draft.getValue() == null) {
                                // Tapping the card sets the draft to the empty string, which on
                                // recomposition swaps the card for the writing form.
                                return new SwitchingComposableLambda(null, 16, (f61) () -> {
                                    draft.setValue("");
                                    return Unit.INSTANCE;
                                }).b(s, c2, 1);
                            }
                            writing(draft, journal, voice, phase, sending, (na0) c2);
                            return Unit.INSTANCE;
                        });
                        // Any state other than JournalLoaded or JournalError adds no rows after
                        // the new-entry row.
                        if (state instanceof JournalLoaded) {
                            List<JournalEntryDto> shown = new ArrayList<>();
                            for (JournalEntryDto entry : ((JournalLoaded) state).getEntries()) {
                                // ALL has a null status and keeps every entry; PENDING keeps only
                                // entries whose status is "pending_response".
                                if (filter.shows(entry.getStatus())) shown.add(entry);
                            }
                            // Shown when nothing passes the filter, including an empty loaded
                            // list, and given the current filter.
                            if (shown.isEmpty()) {
                                list.item("empty", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) ->
                                        new ComposableContentLambda(11, filter).b(s, c2, 1));
                            }
                            for (JournalEntryDto entry : shown) {
                                // For an entry with id 42 this navigates to "journal-entry/42";
                                // the regular card and the pending row share this action.
                                f61 open = () -> navigate.invoke("journal-entry/" + entry.getId());
                                // Rows are keyed by entry id, so ids must be unique and must not
                                // be "new", the key of the first row.
                                list.item(entry.getId(), null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                    // Entries not awaiting a reply get the regular card; a
                                    // "pending_response" entry instead gets a clickable surface
                                    // holding the prompt row, which receives the same open action.
                                    if (!"pending_response".equals(entry.getStatus())) {
                                        return new SwitchingComposableLambda(entry, 16, open).b(s, c2, 1);
                                    }
                                    Modifier card = UiModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, open);
                                    CardComponents.Surface(card, 0L, (TwoArgFunction) (c3, f3) ->
                                            new UiLambdas((ContentLambda) open::a, entry, palette, 17).invoke(c3, 1), (na0) c2, 384, 2);
                                    return Unit.INSTANCE;
                                });
                            }
                        } else if (state instanceof JournalError) {
                            list.item("error", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                DashboardViews.text(((JournalError) state).getMessage(), palette.mutedText, null, null, 0, (na0) c2);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * The entry in place of the "Journal something" card: its text, Save (sent unless blank), Record (a voice note) and Cancel;
     * while a voice note records, its time with Send and Cancel; while it is sent, "Saving…"; its failure with Dismiss.
     */
    private static void writing(MutationCallback draft, JournalViewModel journal, ClaudeViewModel voice, ReplyUiState phase, boolean sending,
            na0 composer) {
        // The draft is read once here; Save trims this snapshot, and each keystroke writes the
        // draft and recomposes, so the snapshot stays current.
        String text = (String) draft.getValue();
        CardComponents.Surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0L, (TwoArgFunction) (c, f) -> {
            DashboardViews.column(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 14), 8, (c2, f2) -> {
                // A recording, starting or failure phase replaces the text field and its buttons
                // with a status line and controls; any other phase shows the editor.
                if (phase instanceof RecordingTick || phase instanceof RecordingStarted || phase instanceof ReplyFailed) {
                    // RecordingTick shows elapsed divided by 1000 followed by " s"; ReplyFailed
                    // shows its message; RecordingStarted, the remaining case, shows "Saving…".
                    DashboardViews.text(phase instanceof RecordingTick ? ((RecordingTick) phase).elapsed / 1000 + " s"
                            : phase instanceof ReplyFailed ? ((ReplyFailed) phase).message : "Saving\u2026", 0L, null, null, 0, (na0) c2);
                    DashboardViews.row(ModifierCompanion.INSTANCE, 8, (c3, f3) -> {
                        if (phase instanceof RecordingTick) {
                            ButtonKt.Button((ContentLambda) voice::stopVoiceRecording, null, true, DashboardViews.label("Send"), (na0) c3, 0, 0);
                        }
                        // After a failure the button dismisses the result; otherwise it cancels
                        // the reply, and it is disabled during RecordingStarted.
                        ButtonKt.TextButton(phase instanceof ReplyFailed ? (ContentLambda) voice::dismissResult : (ContentLambda) voice::cancelReply, null,
                                !(phase instanceof RecordingStarted), DashboardViews.label(phase instanceof ReplyFailed ? "Dismiss" : "Cancel"), (na0) c3, 0, 0);
                        return Unit.INSTANCE;
                    }, (na0) c2);
                    return Unit.INSTANCE;
                }
                // Edits write straight into the draft; the field is disabled while sending is
                // true.
                TextFieldKt.OutlinedTextField(text, (LevelCallback) value -> {
                    draft.setValue(value);
                    return Unit.INSTANCE;
                }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), !sending, "Entry", "A quick reflection", false, TextFieldKt.TEXT, null,
                        (na0) c2);
                DashboardViews.row(ModifierCompanion.INSTANCE, 8, (c3, f3) -> {
                    ButtonKt.Button((ContentLambda) () -> {
                        // Whitespace-only text does nothing and keeps the form open; otherwise the
                        // trimmed text is sent, and the draft returns to null only when create
                        // runs the given callback.
                        if (!text.trim().isEmpty()) journal.create(text.trim(), () -> {
                            draft.setValue(null);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, null, !sending, DashboardViews.label(sending ? "Saving\u2026" : "Save"), (na0) c3, 0, 0);
                    ButtonKt.OutlinedButton((ContentLambda) () -> {
                        // The voice view model is handed to record, and the draft is cleared
                        // through the same callback pattern as Save.
                        journal.record(voice, () -> {
                            draft.setValue(null);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, null, !sending, DashboardViews.label("Record"), (na0) c3, 0, 0);
                    // Cancel drops the draft without sending anything, bringing the new-entry card
                    // back.
                    ButtonKt.TextButton((ContentLambda) () -> {
                        draft.setValue(null);
                        return Unit.INSTANCE;
                    }, null, !sending, DashboardViews.label("Cancel"), (na0) c3, 0, 0);
                    return Unit.INSTANCE;
                }, (na0) c2);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer, 384, 2);
    }

    /**
     * An entry's screen: AttachmentRenderer with the back arrow, and leaving once the entry is
     * deleted; the list loads again when it shows.
     */
    public static void entry(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1651733076);
        AttachmentViewModel attachment = ViewModels.hiltViewModel(AttachmentViewModel.class, null, composer);
        // Back and the second callback both end in onBack; the id the second one receives is
        // ignored.
        AttachmentRenderer.renderAttachment(onBack::a, id -> onBack.a(), attachment, composer, 0);
        composer.endRestartGroup();
    }
}
