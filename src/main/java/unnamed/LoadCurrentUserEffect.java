package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The dashboard's effect on entering the composition: the own voice-profile status fetched again,
 * so the set-up banner follows the server ({@code kind} is R8's lambda tag, 2 here).
 */
public final class LoadCurrentUserEffect implements EffectBlock {
    private final DashboardViewModel viewModel;

    public LoadCurrentUserEffect(DashboardViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DashboardEffectsKt.refreshVoiceProfileStatus(viewModel.getSession(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
