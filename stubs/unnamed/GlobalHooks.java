// Stands in for the global registry SharedDispatchers registers a callback with; its library can't be told.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks registered so far. */
public final class GlobalHooks {
    public static final CopyOnWriteArrayList<Object> hooks = new CopyOnWriteArrayList<>();

    private GlobalHooks() {
    }

    public static void register(Object hook) {
        hooks.add(hook);
    }
}
