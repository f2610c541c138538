// Stands in for androidx.activity's ContextAwareHelper with its fields public (as MainActivity reads them).
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The activity's context once it is available, and the listeners told of it. */
public final class ContextAwareHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public Context context;

    void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (OnContextAvailableListener l : listeners) l.onContextAvailable(context);
    }
}
