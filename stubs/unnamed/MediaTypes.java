// Stands in for Compose's Updater under the name MediaTypes (its set, set(Int) and reconcile, by this dialect's and the obfuscated names).
package unnamed;

/** Alias of {@link Updater}; {@code setDensity}/{@code update}/{@code w} run the reused-node block. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static void set(na0 composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setInt(na0 composer, Integer value, NodeSetter setter) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(na0 composer, Integer value, NodeSetter setter) {
        Updater.set(composer, setter, value);
    }

    public static void setDensity(na0 composer, ViewConfigSetter block) {
        Updater.reconcile(composer, block);
    }

    public static void update(na0 composer, ViewConfigSetter block) {
        Updater.reconcile(composer, block);
    }

    public static void z(na0 composer, ai setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void r(na0 composer, Integer value, ai setter) {
        Updater.set(composer, setter, value);
    }

    public static void w(na0 composer, h4 block) {
        Updater.reconcile(composer, block);
    }
}
