package unnamed;

import kotlinx.coroutines.Job;

/** Starts a view model's action bodies (ViewModelActionLambda variants) in its scope. */
final class ViewModelActions {
    private ViewModelActions() {
    }

    /** Runs variant with the captured primary, secondary and tertiary values. */
    static Job launch(Object viewModel, Object primary, Object secondary, Object tertiary, int variant) {
        return CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                new ViewModelActionLambda(primary, secondary, tertiary, null, variant), 3);
    }
}
