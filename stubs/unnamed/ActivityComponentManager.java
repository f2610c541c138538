// Stands in for the ActivityComponentManager of the Hilt release MainActivity was built with, on hilt-android 2.52's.
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's manager of the activity component, with the saved-state-handle holder set-up it does. */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private SavedStateHandleHolder holder;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /** After the activity's saved state is restored: gives the holder its creation extras. */
    public final void initSavedStateHandleHolders() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) return;
        holder = getSavedStateHandleHolder();
        if (holder.isInvalid()) holder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
    }

    public final void clearSavedStateHandleHolders() {
        if (holder != null) holder.clear();
    }
}
