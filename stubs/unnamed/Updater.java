// Stands in for Compose's Updater (the node update block of Layout/ReusableComposeNode).
package unnamed;

/** Sets values on the current node of a node group, when new or changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(na0 composer, Object setter, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs the block on a reused node. */
    public static void reconcile(na0 composer, Object block) {
        if (!composer.inserting) composer.apply(null, (NodeSetter) (node, unused) -> Fn.invoke1(block, node));
    }
}
