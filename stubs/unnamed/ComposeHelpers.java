// Stands in for R8 outlines of Compose layout code under the name ComposeHelpers.
package unnamed;

/** Alias of {@link UpdaterHelpers}. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyAndInit(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, ViewConfigSetter block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }

    public static void startGroupWithSpacer(na0 composer, int key, Modifier base, float height, na0 sameComposer) {
        UpdaterHelpers.startGroupWithSpacer(composer, key, base, height, sameComposer);
    }
}
