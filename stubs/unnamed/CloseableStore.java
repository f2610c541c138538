// Stands in for androidx.lifecycle's ViewModelImpl: the closeables a view model closes when cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keyed and unkeyed closeables, guarded by lock. */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    /** Closes closeable (null is skipped), turning a checked failure into a RuntimeException. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
