package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base class that holds closeables and closes them once it is cleared.
 */
public abstract class CloseableViewModel extends androidx.lifecycle.ViewModel {
    private final CloseableStore impl = new CloseableStore();

    /**
     * Called when this CloseableViewModel is cleared, after all its closeables have been closed.
     */
    public void onCleared() {
    }

    /**
     * Closes all held closeables once, then calls {@link #onCleared()}.
     *
     * @see #addCloseable(Closeable)
     * @see #addCloseable(String, AutoCloseable)
     */
    public final void clear$lifecycle_viewmodel_release() {
        // closed is set before the lock is taken, so any later call skips closing entirely.
        if (impl != null && !impl.closed) {
            impl.closed = true;
            synchronized (impl.lock) {
                // Keyed closeables are closed before unkeyed ones. Only the unkeyed list is
                // emptied afterwards. The map keeps its entries, so getCloseable still returns
                // them after clearing.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.map.values()) {
                    CloseableStore.closeQuietly(closeable);
                }
                Iterator iterator = impl.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) iterator.next());
                }
                impl.closeables.clear();
            }
        }
        // This runs on every call, including repeated ones.
        onCleared();
    }

    /**
     * Adds a {@code closeable}, so that if this {@code CloseableViewModel} is cleared, the {@code closeable} will be closed.
     * <p>
     * If a {@code CloseableViewModel} has already been cleared, then {@code closeable} will be closed immediately.
     *
     * @param closeable the Closeable instance to be closed when this CloseableViewModel is cleared
     */
    public void addCloseable(AutoCloseable closeable) {
        if (impl != null) {
            // Once cleared, a new closeable is closed at once and never stored.
            if (impl.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            synchronized (impl.lock) {
                impl.closeables.add(closeable);
            }
        }
    }

    /**
     * Overload of {@link #addCloseable(AutoCloseable)} for {@link Closeable}.
     *
     * @see #addCloseable(AutoCloseable)
     */
    @CloseableOverload
    public void addCloseable(Closeable closeable) {
        if (impl != null) {
            if (impl.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            synchronized (impl.lock) {
                impl.closeables.add(closeable);
            }
        }
    }

    /**
     * Adds a closeable under the given key.
     * <p>
     * If a Closeable was already associated with the given key, that previous Closeable is closed.
     * <p>
     * If a CloseableViewModel is cleared, then any new Closeable added via this method will be closed
     * immediately.
     *
     * @param key     The key with which to associate the Closeable.
     * @param closeable The Closeable to add.
     *
     * @see #getCloseable(String)
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        // Both arguments are dereferenced so that a null key or closeable throws
        // NullPointerException before anything is stored or closed.
        key.getClass();
        closeable.getClass();
        if (impl != null) {
            if (impl.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            AutoCloseable oldCloseable;
            synchronized (impl.lock) {
                // put hands back the closeable previously held under this key. It is closed only
                // after the lock is released, so closing it never holds the lock.
                oldCloseable = (AutoCloseable) impl.map.put(key, closeable);
            }
            CloseableStore.closeQuietly(oldCloseable);
        }
    }

    /**
     * Returns the Closeable previously added via {@link #addCloseable(String, AutoCloseable)} with the same key.
     * <p>
     * Returns {@code null} if no Closeable exists for the specified key.
     *
     * @param key The key used to previously add the Closeable.
     * @return The Closeable that was previously added, or null.
     */
    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        if (impl != null) {
            synchronized (impl.lock) {
                // The map is read under the same lock that guards its writes.
                return (T) impl.map.get(key);
            }
        }
        return null;
    }

}
