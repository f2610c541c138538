// Stands in for Compose's Updater under the name MenuEntry.
package unnamed;

/** Alias of {@link Updater}. */
public final class MenuEntry {
    private MenuEntry() {
    }

    public static void set(na0 composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setIfChanged(na0 composer, int hash, NodeSetter setter) {
        Updater.set(composer, setter, hash);
    }

    public static void runAction(na0 composer, NodeAction block) {
        Updater.reconcile(composer, block);
    }
}
