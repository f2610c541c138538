// Stands in for R8 outlines of Compose layout code under the name UpdaterHelpers.
package unnamed;

/** Outlined pieces of Layout's update block and of string building. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** Sets the key hash, then runs the reused-node block. */
    public static void setKeyHashAndViewConfig(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, ViewConfigSetter block) {
        Updater.set(composer, setKeyHash, hash);
        Updater.reconcile(sameComposer, block);
    }

    /** Opens a replace group and puts a Spacer of the given height in it. */
    public static void startGroupWithSpacer(na0 composer, int key, Modifier base, float height, na0 sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(sameComposer, SizeModifiers.height(base, height));
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
