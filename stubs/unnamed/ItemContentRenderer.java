// Stands in for foundation's LazyLayoutItemProvider.Item (an item composed under its key) under the name ItemContentRenderer.
package unnamed;

/** Composes the item at an index, in a group keyed by the item's key so its state moves with it. */
public final class ItemContentRenderer {
    private static final int KEY = -1163154187;

    private ItemContentRenderer() {
    }

    public static void render(ListItemProvider provider, Object stateHolder, int index, Object key, na0 composer, int changed) {
        composer.startMovableGroup(KEY, key);
        provider.item(index, composer);
        composer.endGroup();
    }
}
