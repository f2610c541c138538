/*
 * Keeps saved state in a Store of plain values, flow-backed values and providers, built from a
 * given source or a default empty one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolderMap {

    public final LinkedHashMap entries;
    public final Store store;

    public StateHolderMap(Source source) {
        this.entries = new LinkedHashMap();
        this.store = new Store(source);
    }

    public StateHolderMap() {
        this.entries = new LinkedHashMap();
        this.store = new Store(Defaults.EMPTY);
    }

    /**
     * Returns the flow's current value when it exists and is non-null, otherwise the plain value,
     * or null when neither is set.
     */
    public final Object lookup(String key) {
        Store store = this.store;
        LinkedHashMap values = (LinkedHashMap) store.regular;
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        try {
            // A non-null flow value wins over the plain stored value.
            ResultCallback parser2 = (ResultCallback) flows.get(key);
            if (parser2 != null) {
                Object value = parser2.getValue();
                if (value != null) {
                    return value;
                }
            }
            return values.get(key);
        } catch (ClassCastException unused) {
            values.remove(key);
            ((LinkedHashMap) store.providers).remove(key);
            flows.remove(key);
            return null;
        }
    }
}
