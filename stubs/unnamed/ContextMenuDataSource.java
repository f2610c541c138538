// Stands in for foundation's TextContextMenuDataProvider under the name ContextMenuDataSource.
package unnamed;

/** Gives the items a text context menu shows now. */
public interface ContextMenuDataSource {
    MenuCallback data();
}
