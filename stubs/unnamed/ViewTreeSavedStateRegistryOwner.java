// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (as MainActivity imports it).
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

/** Alias of androidx's. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
