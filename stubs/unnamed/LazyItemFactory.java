// Stands in for foundation's LazyLayoutItemContentFactory under the name LazyItemFactory.
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Gives the composable content of an item by key: one {@link LazyListContent} kind 11 lambda per
 * key, kept while the item stays composed, which finds the item's index again by its key.
 */
public final class LazyItemFactory {
    public final Supplier<ListItemProvider> itemProvider;
    /** The saveable-state holder items are composed under (state is kept by key in the slot here). */
    public final Object stateHolder = new Object();
    private final HashMap<Object, ItemKeyHolder> cache = new HashMap<>();

    LazyItemFactory(Supplier<ListItemProvider> itemProvider) {
        this.itemProvider = itemProvider;
    }

    /** The content of the item with this key, now at this index. */
    Object getContent(int index, Object key) {
        ItemKeyHolder holder = cache.get(key);
        if (holder == null) {
            holder = new ItemKeyHolder(key, index);
            cache.put(key, holder);
        } else {
            holder.lastIndex = index;
        }
        if (holder.content == null) holder.content = new LazyListContent(this, 11, holder);
        return holder.content;
    }
}
