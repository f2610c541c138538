// Stands in for Compose's Updater under its obfuscated name po1.
package unnamed;

/** Alias of {@link Updater}: z = set, r = set(Int) for the key hash, w = reconcile. */
public final class po1 {
    private po1() {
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
