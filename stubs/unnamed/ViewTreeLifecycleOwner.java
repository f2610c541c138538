// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner (as MainActivity imports it).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Alias of androidx's. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
