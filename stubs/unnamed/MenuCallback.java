// Stands in for foundation's TextContextMenuData (what a text context menu shows) under the name MenuCallback.
package unnamed;

import java.util.List;

/** The items of a context menu. */
public interface MenuCallback {
    List<MenuBuilder.Item> items();
}
