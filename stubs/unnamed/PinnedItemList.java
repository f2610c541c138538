// Stands in for foundation's LazyLayoutPinnedItemList under the name PinnedItemList.
package unnamed;

import java.util.ArrayList;

/** Items kept composed while off screen because something pinned them (nothing pins here). */
public final class PinnedItemList {
    public final ArrayList<PinnedItem> items = new ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
