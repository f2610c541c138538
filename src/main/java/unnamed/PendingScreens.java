/*
 * Both entry points follow the same path. Each obtains its Hilt view model, collects its state and
 * actionError, and builds an item callback that dispatches on the Pair's first string to a model
 * call with the DTO's id. Everything is then handed to screen, which draws the failure line and
 * then exactly one body: the list, the retry error or a spinner. boxed wraps a ScreenContentLambda
 * so it can be passed as a list body.
 */
package unnamed;

import com.obletia.data.remote.dto.ProposedActionDto;
import com.obletia.data.remote.dto.ReminderDto;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The dashboard's pending work: the reminders ({@link RemindersViewModel}) and the proposed actions
 * ({@link ProposedActionsViewModel}). Each: its top bar, the last action's failure, then its list
 * (ScreenContentLambda kind 4 or 0, a LazyColumn in a Box), a spinner while loading or the load's
 * error with Retry.
 */
public final class PendingScreens {
    private PendingScreens() {
    }

    public static void reminders(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1583601217);
        RemindersViewModel model = ViewModels.hiltViewModel(RemindersViewModel.class, null, composer);
        Object state = StateKt.collectAsState(model.getState(), composer).getValue();
        String failure = (String) StateKt.collectAsState(model.getActionError(), composer).getValue();
        // Each item action arrives as a Pair of an action name and a ReminderDto. "complete" and
        // "snooze" have their own calls, and every other name falls to cancel, so an unexpected
        // name such as "delete" cancels the reminder.
        h61 onItemAction = item -> {
            Pair<?, ?> action = (Pair<?, ?>) item;
            String id = ((ReminderDto) action.getSecond()).getId();
            switch ((String) action.getFirst()) {
                case "complete":
                    model.complete(id);
                    break;
                case "snooze":
                    model.snoozeHour(id);
                    break;
                default:
                    model.cancel(id);
            }
            return Unit.INSTANCE;
        };
        // The list is built only for RemindersLoaded, and the message is read only for
        // RemindersError. Any other state passes null for both, so screen shows the spinner.
        screen("Reminders", onBack, failure, state instanceof RemindersLoaded ? boxed(new ScreenContentLambda(state, null, onItemAction, 4)) : null,
                state instanceof RemindersError ? ((RemindersError) state).getMessage() : null, model, composer);
        composer.endRestartGroup();
    }

    public static void actions(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1583601218);
        ProposedActionsViewModel model = ViewModels.hiltViewModel(ProposedActionsViewModel.class, null, composer);
        Object state = StateKt.collectAsState(model.getState(), composer).getValue();
        String failure = (String) StateKt.collectAsState(model.getActionError(), composer).getValue();
        // Only "approve" approves. Any other first value, including an unexpected one, rejects the
        // action.
        h61 onItemAction = item -> {
            Pair<?, ?> action = (Pair<?, ?>) item;
            String id = ((ProposedActionDto) action.getSecond()).getId();
            if (action.getFirst().equals("approve")) {
                model.approve(id);
            } else {
                model.reject(id);
            }
            return Unit.INSTANCE;
        };
        screen("Proposed actions", onBack, failure, state instanceof ProposedActionsLoaded ? boxed(new ScreenContentLambda(state, null, onItemAction, 0))
                : null, state instanceof ProposedActionsError ? ((ProposedActionsError) state).getMessage() : null, model, composer);
        composer.endRestartGroup();
    }

    /** The top bar, the failure (if any), then the loaded list, the load's error, or a spinner while neither. */
    static void screen(String title, f61 onBack, String failure, TwoArgFunction list, String error, ListViewModel<?> model,
            Composer composer) {
        // The colours and typography are read in the caller's composition and captured by the page
        // body lambda below.
        l60 colors = (l60) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        DashboardViews.page(title, onBack, null, (c, f) -> {
            na0 k = (na0) c;
            // The failure line is drawn before whichever body follows, so an action's error and
            // the loaded list can show together.
            if (failure != null) {
                DashboardViews.text(failure, colors.w, null, type.bodyMedium, 0, k);
            }
            // A loaded list wins over an error, and the spinner is drawn only when both are null.
            if (list != null) {
                list.invoke(c, f);
            } else if (error != null) {
                m74.k(error, () -> {
                    // Retry calls model.refresh(false). The error state stays until the model
                    // emits a new state.
                    model.refresh(false);
                    return Unit.INSTANCE;
                }, WeightModifiers.weightOne(), k, 0);
            } else {
                m74.n(WeightModifiers.weightOne(), null, k, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A kind's list in a Box taking the rest of the column. */
    private static TwoArgFunction boxed(ScreenContentLambda list) {
        return (c, f) -> {
            // The list body runs with BoxScopeInstance as its scope, inside a Layout with
            // weightOne and a top-start box policy.
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> list.b(BoxScopeInstance.INSTANCE, c2, 1), WeightModifiers.weightOne(),
                    BoxLayouts.boxPolicy(BiasAlignment.TopStart, false), (na0) c);
            return Unit.INSTANCE;
        };
    }
}
