// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated holder rx1.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** a: LocalViewModelStoreOwner.current. */
public final class rx1 {
    private rx1() {
    }

    public static ViewModelStoreOwner a(na0 composer) {
        return ViewModels.currentOwner(composer);
    }
}
