/*
 * Rejects a map entry whose key or value is null, naming the key first.
 */
package unnamed;

/** Stands in for Guava's CollectPreconditions. */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
