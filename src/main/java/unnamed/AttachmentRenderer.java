/*
 * Builds the journal-entry screen from two flows of AttachmentViewModel: state decides which list
 * items appear, and deleted triggers the navigation callback once. A remembered Boolean, shared by
 * the delete button and the dialog's dismiss and confirm paths, decides whether the confirmation
 * dialog is composed. The page body is a LazyColumn, and its actions item is drawn by the private
 * helper from the same state and flag. After the body, a UiLambdas is registered as the restart
 * scope so recomposition can re-enter this screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A journal entry's screen (restarted by UiLambdas 9) over its view model: the header
 * (ComposableContentLambda 10), the user's words and Claude's reply (JournalEntryContent 1 and 0),
 * then Skip (a check-in awaiting its reply), Reprocess (label ComposableContentLambda 9) and
 * "Delete entry", which asks first ("Delete entry?", confirmed by UiLambdas 8), with the last
 * action's message. {@code content} is the back arrow; {@code callback} gets the entry's id once it
 * is deleted.
 */
public final class AttachmentRenderer {
    /**
     * The dialog's title and text are built once as static composable lambdas and reused by every
     * composition of the dialog.
     */
    private static final ComposableFunction deleteTitle = new ComposableFunction(-1480462813, new SessionDialogLambda(3), false);
    private static final ComposableFunction deleteText = new ComposableFunction(1823617220, new SessionDialogLambda(4), false);

    private AttachmentRenderer() {
    }

    public static void renderAttachment(ContentLambda content, LevelCallback callback, AttachmentViewModel attachment, Composer composer, int changed) {
        // This key pairs with endRestartGroup at the end; the scope returned there receives the
        // restart lambda.
        composer.startRestartGroup(-1338419247);
        // Both flows are read on each composition; a new emission recomposes and re-reads them.
        Object state = StateKt.collectAsState(attachment.state, composer).getValue();
        boolean deleted = (Boolean) StateKt.collectAsState(attachment.deleted, composer).getValue();
        Palette palette = (Palette) composer.consume(ColorTheme.colorsKey);
        Object remembered = composer.rememberedValue();
        // On first composition rememberedValue gives the EMPTY sentinel, so the false flag is
        // created once and then kept across recompositions.
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        // ToggleLambda 12, ArgLambda, UiLambdas 8 and the Delete entry button all act on this one
        // flag.
        MutationCallback deleteDialog = (MutationCallback) remembered;
        if (deleted) {
            EffectsKt.SideEffect(() -> {
                // SideEffect runs after a composition is applied; compareAndSet lets only the
                // first run reset the flag and call back, so the entry id is delivered once even
                // if several compositions saw true.
                if (attachment.deleted.compareAndSet(true, false)) callback.invoke(attachment.getEntryId());
                return Unit.INSTANCE;
            }, (na0) composer);
        }
        if ((Boolean) deleteDialog.getValue()) {
            composer.startReplaceGroup(-1338419248);
            // The confirm action, handed to UiLambdas 8 together with the dialog flag.
            ContentLambda delete = () -> {
                attachment.delete();
                return Unit.INSTANCE;
            };
            UiComponents.AlertDialog(new ToggleLambda(deleteDialog, 12), SuspendFunctions.composableLambda(-933668499,
                    new UiLambdas(attachment, delete, deleteDialog, 8), (na0) composer), null,
                    SuspendFunctions.composableLambda(-406274449, new ArgLambda(deleteDialog, 4), (na0) composer),
                    deleteTitle, deleteText, null, 0L, 0L, 0L, 0L, null, (na0) composer, 1772598, 16276);
        } else {
            composer.startReplaceGroup(-1338419249);
        }
        // Each branch opens a replace group with its own key, keeping the dialog's slots apart
        // from the empty branch; this single call closes whichever one was opened.
        composer.endReplaceGroup();
        // content::invoke becomes the page's back action.
        DashboardViews.page("Journal entry", content::invoke, null, (c, f) -> {
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        // The error message comes first; entry items are added only for an
                        // AttachmentState, so any other state gives a list with at most the error.
                        if (state instanceof ErrorState) {
                            list.item("error", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                DashboardViews.text(((ErrorState) state).message, palette.mutedText, null, null, 0, (na0) c2);
                                return Unit.INSTANCE;
                            });
                        }
                        if (!(state instanceof AttachmentState)) return Unit.INSTANCE;
                        AttachmentState shown = (AttachmentState) state;
                        // Fixed item keys let each item keep its slot and state across
                        // recompositions.
                        list.item("header", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) ->
                                new ComposableContentLambda(10, shown.entry).b(s, c2, 1));
                        list.item("you", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            CardComponents.Surface(null, 0L, new JournalEntryContent(shown.entry, palette, 1), (na0) c2, 384, 3);
                            return Unit.INSTANCE;
                        });
                        list.item("claude", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            CardComponents.Surface(null, 0L, new JournalEntryContent(shown.entry, palette, 0), (na0) c2, 384, 3);
                            return Unit.INSTANCE;
                        });
                        list.item("actions", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                            actions(shown, attachment, deleteDialog, palette, (na0) c2);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        // Hands the restart scope a UiLambdas kind 9 holding content, callback and attachment.
        composer.endRestartGroup().updateScope(new UiLambdas(content, callback, attachment, 0, 9));
    }

    /** The entry's buttons in a row, and the last action's message below them. */
    private static void actions(AttachmentState state, AttachmentViewModel attachment, MutationCallback deleteDialog, Palette palette, na0 composer) {
        DashboardViews.column(ModifierCompanion.INSTANCE, 6, (c, f) -> {
            DashboardViews.row(ModifierCompanion.INSTANCE, 8, (c2, f2) -> {
                // Skip shows only when the status is exactly pending_response; a null status just
                // hides it.
                if ("pending_response".equals(state.entry.getStatus())) {
                    ButtonKt.OutlinedButton((ContentLambda) () -> {
                        attachment.skip();
                        return Unit.INSTANCE;
                    }, null, true, DashboardViews.label("Skip"), (na0) c2, 0, 0);
                }
                // Reprocess is disabled while isReprocessing is true, so a second request cannot
                // start until the state clears it.
                ButtonKt.OutlinedButton((ContentLambda) () -> {
                    attachment.reprocess();
                    return Unit.INSTANCE;
                }, null, !state.isReprocessing, (Function3<Object, Object, Object, Object>) (s, c3, f3) ->
                        new ComposableContentLambda(9, state).b(s, c3, 1), (na0) c2, 0, 0);
                ButtonKt.TextButton((ContentLambda) () -> {
                    // Only opens the confirmation; deletion happens when the dialog's confirm runs
                    // the delete lambda.
                    deleteDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, DashboardViews.label("Delete entry"), (na0) c2, 0, 0);
                return Unit.INSTANCE;
            }, (na0) c);
            // The message sits below the button row in the outer column and is left out when null.
            if (state.message != null) DashboardViews.text(state.message, palette.mutedText, null, null, 0, (na0) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
