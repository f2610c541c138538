// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the name ViewModelLookup.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias of {@link js1#J}. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static CloseableViewModel viewModel(Class<? extends CloseableViewModel> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, na0 composer) {
        return js1.J(modelClass, owner, factory, extras, composer);
    }
}
