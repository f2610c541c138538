// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner (as MainActivity imports it).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/** Alias of androidx's. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
