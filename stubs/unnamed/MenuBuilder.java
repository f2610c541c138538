// Stands in for foundation's TextContextMenuBuilderScope under the name MenuBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the items of a text context menu, in order. */
public class MenuBuilder implements MenuCallback {
    public final ArrayList<Item> items = new ArrayList<>();

    /** A menu item: its label and what choosing it does. */
    public static class Item {
        public final String label;
        final Runnable onClick;

        public Item(String label, Runnable onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    @Override
    public List<Item> items() {
        return items;
    }
}
