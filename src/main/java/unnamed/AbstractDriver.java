/*
 * Abstract base for a driver object. Subclasses supply its configuration, a source job, state
 * flags, a timestamp and the session-scoped operations. The few concrete methods here are no-ops
 * or fixed defaults.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractDriver {
    public abstract DriverConfig getConfig();

    public abstract RecordingJob getSource();

    /**
     * Subclasses get DriverDefaults.DEFAULT unless they override this method.
     */
    public Defaults getDefaultValue() {
        return DriverDefaults.DEFAULT;
    }

    public abstract boolean isClosed();

    public abstract boolean isEmpty();

    public abstract boolean isReady();

    public abstract long getTimestamp();

    public abstract void close(Session session);

    public abstract ObjectSet createTransaction(Session session, Params params, v61 function2);

    public abstract void initialize(Session session, v61 function2);

    public abstract Entry find(Key key);

    public abstract ObjectSet update(Session session, Params params, ObjectSet objectSet);

    public abstract void setOptions(Options options);

    public abstract void setEntries(Set set);

    public abstract Handler createHandler(HandlerFactory handlerFactory);

    /**
     * onStart, onStop, configure and reset do nothing here, so a subclass overrides only the hooks
     * it needs.
     */
    public void onStart() {
    }

    public void onStop(Composer composer) {
    }

    public void configure(Composer composer) {
    }

    public abstract boolean isActive();

    public abstract void dispose(Session session);

    public void reset() {
    }

    public abstract void release(Session session);
}
