/*
 * Builds the two check-in screens as scaffolds, each with a titled top bar and a back action. Each
 * body is a ScreenContentLambda kind fed with the view model and its collected states. The
 * schedule screen also has a remembered snackbar host and an effect keyed on the view model's
 * status.
 */
package unnamed;

import kotlin.Unit;

/**
 * The check-in screens the dashboard leads to: Claude's check-ins waiting for a reply (the
 * counter; ScreenContentLambda kind 2 over {@link ClaudeViewModel}) and the times Claude asks
 * (the tile; kind 1 over {@link CheckInScheduleViewModel}, its Saved or failure in a snackbar).
 */
public final class CheckInScreen {
    private CheckInScreen() {
    }

    public static void claude(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1867224521);
        ClaudeViewModel viewModel = ViewModels.hiltViewModel(ClaudeViewModel.class, null, composer);
        // The collected states are passed in unread, so the body reads their current values when
        // it composes.
        g92 prompts = StateKt.collectAsState(viewModel.getPrompts(), composer);
        g92 phase = StateKt.collectAsState(viewModel.state, composer);
        ScaffoldKt.Scaffold(null, (TwoArgFunction) (c, f) -> {
            vr1.h("Check-ins", onBack, null, null, (na0) c, 0, 4);
            return Unit.INSTANCE;
        }, null, Color.Unspecified, new ScreenContentLambda(viewModel, prompts, phase, 2), (na0) composer);
        composer.endRestartGroup();
    }

    public static void schedule(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1867224522);
        CheckInScheduleViewModel viewModel = ViewModels.hiltViewModel(CheckInScheduleViewModel.class, null, composer);
        g92 uiState = StateKt.collectAsState(viewModel.state, composer);
        g92 times = StateKt.collectAsState(viewModel.getTimes(), composer);
        MutationCallback status = StateKt.collectAsState(viewModel.status, composer);
        // The MessageHost is remembered: it is created on the first composition and returned on
        // later ones, so snackbars survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = new MessageHost();
            composer.updateRememberedValue(remembered);
        }
        MessageHost host = (MessageHost) remembered;
        // The effect is keyed on the current status value, so it starts again whenever status
        // changes; kind 11 gets the host, the view model and the status.
        CoroutinesKt.launchedEffect(composer, new ViewModelActionLambda(host, viewModel, status, null, 11), status.getValue());
        ScaffoldKt.Scaffold(null, (TwoArgFunction) (c, f) -> {
            vr1.h("Check-in schedule", onBack, null, null, (na0) c, 0, 4);
            return Unit.INSTANCE;
        }, (TwoArgFunction) (c, f) -> {
            // Snackbars shown through that host appear in the scaffold's snackbar slot.
            SnackbarHostKt.SnackbarHost(host, null, (na0) c);
            return Unit.INSTANCE;
        }, Color.Unspecified, new ScreenContentLambda(viewModel, uiState, times, 1), (na0) composer);
        composer.endRestartGroup();
    }
}
