// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelOwners.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Alias of {@link ViewModels#currentOwner}. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(na0 composer) {
        return ViewModels.currentOwner(composer);
    }
}
