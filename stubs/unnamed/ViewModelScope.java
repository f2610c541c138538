// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The scope a view model's work runs in, cancelled when the view model is cleared. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
