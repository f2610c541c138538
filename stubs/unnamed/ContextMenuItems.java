// Stands in for foundation's TextContextMenuSession under the name ContextMenuItems.
package unnamed;

/** An open text context menu: choosing an item closes it. */
public interface ContextMenuItems {
    void close();
}
