// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name LocalsKt.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Alias of {@link rx1#a}. */
public final class LocalsKt {
    private LocalsKt() {
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(na0 composer) {
        return rx1.a(composer);
    }
}
