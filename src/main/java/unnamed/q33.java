/*
 * Ties a SavedStateHandle's provider, registered under key h, to a lifecycle. q attaches the
 * provider once and sets j, and the destroy event clears j and removes the observer. A second q
 * call is valid only after a destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class q33 implements LifecycleEventObserver, AutoCloseable {
    /**
     * Set by q and cleared on destroy. It guards against registering the provider twice.
     */
    public boolean j;
    public final String h;
    public final SavedStateHandle i;

    public q33(String h, SavedStateHandle i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing j lets a later q call attach again. Removing the observer stops further
            // events after destruction.
            j = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    /**
     * This registers the provider of i under key h. A second call while still attached goes to
     * rt0.o instead.
     */
    public final void q(Lifecycle lifecycle, SavedStateRegistry registry) {
        if (!j) {
            j = true;
            // The observer is added before the provider is registered, so the destroy event that
            // clears j is always wired up.
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = i.savedStateProvider();
            registry.registerSavedStateProvider(h, provider);
            return;
        }
        rt0.o("Already attached to lifecycleOwner");
    }
}
