// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current and viewModel(), and
// hilt-navigation-compose's hiltViewModel().
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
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

    /** The current owner's view model of this class (under the key, when one is given), made by Hilt's factory. */
    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, String key, na0 composer) {
        ViewModelStoreOwner owner = currentOwner(composer);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), UiComponents.rememberViewModelFactory(owner, composer),
                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}
