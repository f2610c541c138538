// Stands in for Compose's Updater under the name NodeUpdater (and for the type of the block it runs on a reused node).
package unnamed;

/** Alias of {@link Updater} (its static members) and of {@link ViewConfigSetter} (as a type). */
public interface NodeUpdater extends ViewConfigSetter {
    static void set(na0 composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void setKeyHash(na0 composer, Integer hash, NodeSetter setter) {
        Updater.set(composer, setter, hash);
    }

    static void setInt(na0 composer, int hash, NodeSetter setter) {
        Updater.set(composer, setter, hash);
    }

    static void initialize(na0 composer, ViewConfigSetter block) {
        Updater.reconcile(composer, block);
    }

    static void updateViewConfig(na0 composer, ViewConfigSetter block) {
        Updater.reconcile(composer, block);
    }

    static void apply(na0 composer, NodeInitializer block) {
        Updater.reconcile(composer, block);
    }

    static void check(na0 composer, NodeCheck block) {
        Updater.reconcile(composer, block);
    }
}
