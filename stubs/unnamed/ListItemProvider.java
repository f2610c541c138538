// Stands in for foundation's LazyListItemProviderImpl under the name ListItemProvider.
package unnamed;

import java.util.HashMap;

/** The items of a lazy list's content: count, keys, content types, and composing one of them. */
public final class ListItemProvider {
    final LazyListIntervalContent content;
    /** The scope items are composed in. */
    public final MeasureBounds bounds;
    public final KeyIndexMap keyIndexMap;
    /** Indexes of sticky headers (none are declared here). */
    public final IntArrayList headerIndexes = IntLists.EMPTY;

    ListItemProvider(LazyListIntervalContent content, MeasureBounds bounds) {
        this.content = content;
        this.bounds = bounds;
        this.keyIndexMap = new KeyIndexMap(this);
    }

    public int itemCount() {
        return content.itemCount;
    }

    /** The item's key: the one its content declared, else one made from its index. */
    public Object getKey(int index) {
        LazyListIntervalContent.Interval interval = content.intervalAt(index);
        if (interval.key == null) return new IndexKey(index);
        return Fn.invoke1(interval.key, index - interval.start);
    }

    public Object getContentType(int index) {
        LazyListIntervalContent.Interval interval = content.intervalAt(index);
        return interval.contentType == null ? null : Fn.invoke1(interval.contentType, index - interval.start);
    }

    /** Composes the content of the item at this index. */
    void item(int index, na0 composer) {
        LazyListIntervalContent.Interval interval = content.intervalAt(index);
        if (interval.single) Fn.invoke3(interval.content, bounds, composer, 0);
        else Fn.invoke4(interval.content, bounds, index - interval.start, composer, 0);
    }

    /** The key of an item that declared none. */
    static final class IndexKey {
        final int index;

        IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndexKey && ((IndexKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /** Finds an item's index by its key. */
    public static final class KeyIndexMap {
        private final ListItemProvider provider;
        private HashMap<Object, Integer> map;

        KeyIndexMap(ListItemProvider provider) {
            this.provider = provider;
        }

        /** The index of the item with this key, or -1. */
        public int getIndex(Object key) {
            if (map == null) {
                map = new HashMap<>();
                for (int i = 0, n = provider.itemCount(); i < n; i++) map.put(provider.getKey(i), i);
            }
            Integer index = map.get(key);
            return index != null ? index : -1;
        }
    }
}
