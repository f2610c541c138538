// Stands in for foundation's findIndexByKey (LazyLayoutItemProvider) under the name ItemKeyLookup.
package unnamed;

/** Finds where the item with a key is now. */
public final class ItemKeyLookup {
    private ItemKeyLookup() {
    }

    /** The item's index: the last one if the key is still there, else looked up by key, else the last one. */
    public static int findIndexByKey(int lastIndex, ListItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) return lastIndex;
        if (lastIndex < provider.itemCount() && key.equals(provider.getKey(lastIndex))) return lastIndex;
        int index = provider.keyIndexMap.getIndex(key);
        return index != -1 ? index : lastIndex;
    }
}
