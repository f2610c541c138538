// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current and viewModel().
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View models in composables, on the real lifecycle types: the owner the host provides, and the
 * owner's view model of a class made by the factory (hilt's, see
 * {@link UiComponents#rememberViewModelFactory}), or by the owner's default one when null.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModelStoreOwner currentOwner(na0 composer) {
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, na0 composer) {
        ViewModelProvider provider = factory != null ? new ViewModelProvider(owner.getViewModelStore(), factory, extras) : new ViewModelProvider(owner);
        return provider.get(modelClass);
    }
}
