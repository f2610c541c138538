// Stands in for an R8 outline of Compose's Layout update block (set the key hash, then the reused-node block) under the name NodeHelpers.
package unnamed;

/** Alias of {@link UpdaterHelpers#setKeyHashAndViewConfig}. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKey(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, NodeAction block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }
}
