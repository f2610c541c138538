// Stands in for an R8 outline of Compose's Layout update block (set the key hash, then the reused-node block) under the name NodeKeys.
package unnamed;

/** Alias of {@link UpdaterHelpers#setKeyHashAndViewConfig}. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, NodeCheck block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }
}
