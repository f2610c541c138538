// Stands in for foundation's LazyLayoutItemContentFactory.CachedItemContent under the name ItemKeyHolder.
package unnamed;

/** An item's key, the index it was last seen at, and its content lambda while composed. */
public final class ItemKeyHolder {
    public final Object key;
    public int lastIndex;
    Object content;

    ItemKeyHolder(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
