package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

/**
 * The signed-in start screen: the counters header from {@link ReminderStatusViewModel}, its Claude
 * health banner while Claude reports a problem, and {@link DashboardComposablesKt#DashboardContent}.
 * Every way on calls {@code navigate} with its destination: "chat", "actions", "conversations",
 * "conversation/<id>", "ai-settings", "contacts", "check-ins", "check-in-schedule", "reminders" or "profile"; the list's
 * greeting and "Today" card, which take no callback, find it as {@link #LocalNavigate}.
 */
public final class DashboardScreen {
    /** The dashboard's {@code navigate}, for the list items that lead on: "calendar" and "insights". */
    static final ProvidableLocal LocalNavigate = new ProvidableLocal(() -> null);

    private DashboardScreen() {
    }

    public static void render(LevelCallback navigate, Composer composer) {
        composer.startRestartGroup(-1294127386);
        ViewModelStoreOwner owner = ViewModels.currentOwner(composer);
        ReminderStatusViewModel counters = ViewModels.viewModel(ReminderStatusViewModel.class, owner,
                UiComponents.rememberViewModelFactory(owner, composer), owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composer);
        ReminderUiState state = (ReminderUiState) ComposeKt.collectAsState(counters.getState(), composer).getValue();
        // Each check writes its warning (or null) here; "Check again" runs another by bumping the key.
        Object health = composer.rememberedValue();
        if (health == na0.EMPTY) {
            health = ComposeKt.mutableStateOf(null);
            composer.updateRememberedValue(health);
        }
        MutationCallback warning = (MutationCallback) health;
        Object attempts = composer.rememberedValue();
        if (attempts == na0.EMPTY) {
            attempts = new LongStateHolder(0L);
            composer.updateRememberedValue(attempts);
        }
        LongStateHolder attempt = (LongStateHolder) attempts;
        EffectsKt.LaunchedEffect(attempt.getLongValue(), new StateLoadEffect(warning, continuation -> counters.checkClaudeHealth(continuation)),
                composer);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
        String problem = (String) warning.getValue();
        String title = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(com.obletia.R.string.app_name);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            Composer k = (Composer) c;
            AppUtils.renderHeaderCard(title, state, navigate, k, 0);
            if (problem != null) {
                DashboardComposablesKt.StatusMessage(new StatusValue("Claude is having trouble", problem, "Check again", "Dismiss"), colors.error,
                        () -> {
                            warning.setValue(null);
                            attempt.setLongValue(attempt.getLongValue() + 1);
                            return Unit.INSTANCE;
                        }, () -> {
                            warning.setValue(null);
                            return Unit.INSTANCE;
                        }, k, 0);
            }
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalNavigate.provides(navigate)}, (TwoArgFunction) (c3, f3) -> {
                    DashboardComposablesKt.DashboardContent(go(navigate, "chat"), go(navigate, "actions"),
                            id -> navigate.invoke("conversation/" + id), go(navigate, "conversations"), go(navigate, "ai-settings"),
                            go(navigate, "contacts"), go(navigate, "reminders"), go(navigate, "check-in-schedule"), null, (Composer) c3, 0);
                    return Unit.INSTANCE;
                }, (na0) c2, 0);
                return Unit.INSTANCE;
            }, WeightModifiers.weightOne(), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), k);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxSize(DashboardViews.NONE, 1.0F), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), composer);
        composer.endRestartGroup();
    }

    private static ContentLambda go(LevelCallback navigate, String destination) {
        return () -> navigate.invoke(destination);
    }
}
