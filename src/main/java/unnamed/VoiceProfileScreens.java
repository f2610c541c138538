/*
 * Draws the two voice profile screens as lazy columns inside a titled page with a back action.
 * Each gets its view model through ViewModels.hiltViewModel, collects its state into a local and
 * rebuilds the list from it. An error state adds only an error line, and only a loaded state adds
 * more. Taps leave through the navigate callback with a route string such as "contact/<id>" or
 * "conversation/<id>", or through onBack. The own-profile recording is started and stopped by
 * calls on the profiles view model and shown from its recording state flow.
 */
package unnamed;

import com.obletia.data.remote.dto.ContactDetailResponseDto;
import com.obletia.data.remote.dto.ContactSessionDto;
import com.obletia.data.remote.dto.ContactVoiceProfileDto;
import com.obletia.data.remote.dto.SelfVoiceProfileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The voice profiles the dashboard's "Contacts" tile, its "Set up" banner and the profile menu
 * lead to ("contacts"): the user's own (record, upload, delete) and the contacts', each opening
 * its screen ("contact/&lt;id&gt;": header, "About them", reprocess, delete and its sessions).
 */
public final class VoiceProfileScreens {
    /**
     * Holds only static composables.
     */
    private VoiceProfileScreens() {
    }

    /**
     * The own profile's card (UiLambdas default, its button recording), while recording the time
     * and a stop button, then "Contacts (N)" (ComposableContentLambda default) and a row per
     * contact (LazyListContent 27), or the empty text (SessionDialogLambda 23).
     */
    public static void contacts(LevelCallback navigate, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1045210620);
        VoiceProfilesViewModel profiles = ViewModels.hiltViewModel(VoiceProfilesViewModel.class, null, composer);
        // Back on the list from a contact (which may have been deleted there): it loads again.
        Collections2.onReturn(profiles::load, composer);
        // Both states are read once per composition and the list lambdas capture these values, so
        // a new state reaches the list by recomposing the whole screen.
        Object state = StateKt.collectAsState(profiles.getState(), composer).getValue();
        Object recording = StateKt.collectAsState(profiles.recording.state, composer).getValue();
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        ThemeColors colors = (ThemeColors) composer.consume(ColorTheme.colorsKey);
        DashboardViews.page("Voice profiles", onBack, null, (c, f) -> {
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        // The error line is added first, and nothing else follows unless the state
                        // is also a loaded one.
                        if (state instanceof VoiceProfilesError) {
                            list.item("error", null, line(((VoiceProfilesError) state).message, colors.mutedText, type.bodyMedium));
                        }
                        // Any state that is not loaded leaves the list with at most the error
                        // line.
                        if (!(state instanceof VoiceProfilesLoaded)) return Unit.INSTANCE;
                        VoiceProfilesLoaded loaded = (VoiceProfilesLoaded) state;
                        SelfVoiceProfileDto self = loaded.profiles.getUser();
                        // idle is false while the view model is busy saving or a recording runs.
                        // It gates starting a recording and deleting the own profile, so neither
                        // can begin during another operation.
                        boolean idle = !loaded.busy && !(recording instanceof RecordingLevel);
                        list.item("self", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            // The row's action is always wired, but it starts a recording only
                            // when idle, so taps while busy or recording do nothing.
                            VoiceProfileViews.selfProfileRow(self, () -> {
                                if (idle) profiles.startRecording();
                                return Unit.INSTANCE;
                            }, (na0) c2, 0);
                            return Unit.INSTANCE;
                        });
                        // At most one status item appears, picked in order: a running recording,
                        // then saving, then a recording failure or a view model message.
                        if (recording instanceof RecordingLevel) {
                            // Elapsed time shows in whole seconds, truncated: 12999 ms gives
                            // "Recording 12 s".
                            long seconds = ((RecordingLevel) recording).elapsedMs / 1000L;
                            list.item("recording", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                DashboardViews.row(DashboardViews.NONE, 12.0F, (c3, f3) -> {
                                    DashboardViews.text("Recording " + seconds + " s", 0L, null, type.bodyMedium, 0, (na0) c3);
                                    ButtonKt.Button((ContentLambda) () -> {
                                        profiles.stopRecording();
                                        return Unit.INSTANCE;
                                    }, null, true, DashboardViews.label("Stop recording"), (na0) c3, 0, 2);
                                    return Unit.INSTANCE;
                                }, (na0) c2);
                                return Unit.INSTANCE;
                            });
                        } else if (loaded.busy) {
                            list.item("busy", null, line("Saving…", colors.mutedText, type.bodyMedium));
                        } else if (recording instanceof RecordingFailed || loaded.message != null) {
                            // A recording failure's message takes precedence over the view model's
                            // message when both exist.
                            String message = recording instanceof RecordingFailed ? ((RecordingFailed) recording).message : loaded.message;
                            list.item("message", null, line(message, colors.mutedText, type.bodyMedium));
                        }
                        // Delete is offered only when a sample exists and nothing is running.
                        if (self.getHasSample() && idle) {
                            list.item("delete-self", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                ButtonKt.TextButton((ContentLambda) () -> {
                                    profiles.deleteOwn();
                                    return Unit.INSTANCE;
                                }, null, true, DashboardViews.label("Delete voice profile"), (na0) c2, 0, 2);
                                return Unit.INSTANCE;
                            });
                        }
                        // The heading item receives the full contact list wrapped in a
                        // ListingState.
                        list.item("contacts", null, new ComposableContentLambda(23, new ListingState(loaded.profiles.getContacts())));
                        if (loaded.profiles.getContacts().isEmpty()) {
                            // An empty list adds the empty text after the heading, and the loop
                            // below then adds nothing.
                            list.item("empty", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> new SessionDialogLambda(23).invoke(c2, 0));
                        }
                        for (ContactVoiceProfileDto contact : loaded.profiles.getContacts()) {
                            // Each contact row is keyed by the contact's id. Lazy list keys must
                            // be unique, so ids must not repeat or clash with fixed keys such as
                            // "self" or "contacts".
                            list.item(contact.getId(), null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                // Tapping a row navigates to "contact/" plus the id, for example
                                // id 42 gives "contact/42".
                                VoiceProfileViews.contactProfileRow(contact, () -> navigate.invoke("contact/" + contact.getId()), (na0) c2, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        // Closes the restart group opened at the start, after the page has been drawn.
        composer.endRestartGroup();
    }

    /**
     * A contact: its header (ScreenContentLambda 22), "About them" (SwitchingComposableLambda 10,
     * when it has a diary), "Reprocess" (ComposableContentLambda 9) and delete with the last
     * outcome, then its sessions (SessionRows), each opening its conversation. Deleting goes back
     * to the list, read again.
     */
    public static void contact(LevelCallback navigate, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1045210621);
        ContactViewModel contact = ViewModels.hiltViewModel(ContactViewModel.class, null, composer);
        Object state = StateKt.collectAsState(contact.getState(), composer).getValue();
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        Palette palette = (Palette) composer.consume(sr3.e);
        // The page title is the contact's name once loaded, and "Contact" before that or on error.
        String title = state instanceof ContactState ? ((ContactState) state).detail.getContact().getName() : "Contact";
        DashboardViews.page(title, onBack, null, (c, f) -> {
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        // As on the list screen, an error adds a line, and only a loaded state
                        // adds more.
                        if (state instanceof ContactError) {
                            list.item("error", null, line(((ContactError) state).message, palette.mutedText, type.bodyMedium));
                        }
                        if (!(state instanceof ContactState)) return Unit.INSTANCE;
                        ContactState shown = (ContactState) state;
                        ContactDetailResponseDto detail = shown.detail;
                        list.item("header", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            aq1.a(null, 0L, kx3.V(-1045210622, new ScreenContentLambda(palette, 22, detail), (na0) c2), (na0) c2, 384, 3);
                            return Unit.INSTANCE;
                        });
                        // The About section is added only when the contact has a diary.
                        if (detail.getDiary() != null) {
                            list.item("about", null, new SwitchingComposableLambda(palette, 10, detail.getDiary()));
                        }
                        list.item("actions", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            DashboardViews.column(DashboardViews.NONE, 4.0F, (c3, f3) -> {
                                DashboardViews.row(DashboardViews.NONE, 12.0F, (c4, f4) -> {
                                    // The card is handed !shown.reprocessing along with its click
                                    // action, so it reflects whether a reprocess is already
                                    // running.
                                    SurfaceComponents.renderCard((ContentLambda) () -> {
                                        contact.reprocess();
                                        return Unit.INSTANCE;
                                    }, null, !shown.reprocessing, null, null, null, null, kx3.V(-1045210623, new ComposableContentLambda(9, shown), (na0) c4),
                                            (na0) c4, 0, 2);
                                    ButtonKt.TextButton((ContentLambda) () -> {
                                        // Delete passes a callback that calls onBack, so leaving
                                        // happens when the view model invokes it. The list screen
                                        // then reloads through its onReturn hook.
                                        contact.delete(() -> {
                                            onBack.invoke();
                                            return Unit.INSTANCE;
                                        });
                                        return Unit.INSTANCE;
                                    }, null, true, DashboardViews.label("Delete contact"), (na0) c4, 0, 2);
                                    return Unit.INSTANCE;
                                }, (na0) c3);
                                // The last outcome message, if any, sits under the two buttons.
                                if (shown.message != null) {
                                    DashboardViews.text(shown.message, palette.mutedText, null, type.bodyMedium, 0, (na0) c3);
                                }
                                return Unit.INSTANCE;
                            }, (na0) c2);
                            return Unit.INSTANCE;
                        });
                        // Sessions are keyed by their ids, and a tap navigates to "conversation/"
                        // plus the id.
                        for (ContactSessionDto session : detail.getSessions()) {
                            list.item(session.getId(), null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                SessionRows.sessionRow(session, () -> navigate.invoke("conversation/" + session.getId()), (Composer) c2, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A list item of one line of text. */
    private static Object line(String text, long color, TextStyle style) {
        // Returns a list item body that draws the text in the given colour and style, ignoring the
        // item scope and flags.
        return (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            DashboardViews.text(text, color, null, style, 0, (na0) c);
            return Unit.INSTANCE;
        };
    }
}
