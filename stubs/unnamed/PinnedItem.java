// Stands in for foundation's LazyLayoutPinnedItemList.PinnedItem under the name PinnedItem.
package unnamed;

/** A pinned item: its key and last index. */
public final class PinnedItem {
    public final Object key;
    public final int index;

    PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
