// Stands in for Compose's Updater under the name NodeUpdater.
package unnamed;

/** Alias of {@link Updater}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(na0 composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(na0 composer, Integer hash, NodeSetter setter) {
        Updater.set(composer, setter, hash);
    }

    public static void updateViewConfig(na0 composer, ViewConfigSetter block) {
        Updater.reconcile(composer, block);
    }
}
