// Stands in for an R8 outline of Compose's Layout update block under the name NodeHashUpdates.
package unnamed;

/** Alias of {@link UpdaterHelpers#setKeyHashAndViewConfig}. */
public final class NodeHashUpdates {
    private NodeHashUpdates() {
    }

    public static void updateHash(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, NodeAction block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }
}
