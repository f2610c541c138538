// Stands in for androidx.lifecycle's LifecycleOwner under the name UsageTracker.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Alias type of {@link LifecycleOwner}. */
public interface UsageTracker extends LifecycleOwner {
    /** getLifecycle() under the name the recomposer's set-up calls it by. */
    default Lifecycle get() {
        return getLifecycle();
    }
}
