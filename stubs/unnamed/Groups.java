// Stands in for Compose's Updater under the name Groups (the "Composer/Groups/ThemeDefaults" dialect).
package unnamed;

/** Alias of {@link Updater}. */
public final class Groups {
    private Groups() {
    }

    public static void updateGroup(na0 composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateCompositeKey(na0 composer, int hash, NodeSetter setter) {
        Updater.set(composer, setter, hash);
    }

    public static void initNode(na0 composer, ViewConfigSetter block) {
        Updater.reconcile(composer, block);
    }
}
