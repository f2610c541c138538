/*
 * Hands Hilt's component manager a new ApplicationComponent built over the Application given at
 * construction.
 */
package unnamed;

import android.app.Application;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application's component to Hilt's ApplicationComponentManager. */
public final class ApplicationContextModule implements ComponentSupplier {
    private final Application application;

    public ApplicationContextModule(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // A new component is built on every call; nothing here caches it.
        return new ApplicationComponent(application);
    }
}
