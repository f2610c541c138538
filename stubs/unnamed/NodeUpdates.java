// Stands in for Compose's Updater under the name NodeUpdates (R8 merged material-icons' People icon into it).
package unnamed;

/** Alias of {@link Updater}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(na0 composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setHash(na0 composer, Integer hash, NodeSetter setter) {
        Updater.set(composer, setter, hash);
    }

    public static void applyAction(na0 composer, NodeAction block) {
        Updater.reconcile(composer, block);
    }

    /** material-icons' Filled.People. */
    public static IconVector contactsIcon() {
        return MaterialIcons.filled("People", "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3z"
                + "M8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3z"
                + "M8,13c-2.33,0 -7,1.17 -7,3.5L1,19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z"
                + "M16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45L17,19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
    }
}
