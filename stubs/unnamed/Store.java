// Stands in for androidx.lifecycle's SavedStateHandle internals (its value, provider and flow maps) under the name Store.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** regular holds the values, seeded from the initial state; providers and flows start empty. */
public final class Store {
    public final Map<String, Object> regular;
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final Map<String, Object> flows = new LinkedHashMap<>();

    public Store(Source initial) {
        regular = new LinkedHashMap<>(initial);
    }
}
