// Stands in for an R8-merged class of Compose's Function1 lambdas (obfuscated h4).
package unnamed;

/**
 * Merged one-argument lambdas; {@code w} is ComposeUiNode.ApplyOnDeactivatedNodeAssertion, which
 * has nothing to assert here (nodes are never deactivated).
 */
public final class h4 implements NodeAction, NodeCheck, NodeInitializer {
    public static final h4 w = new h4(0);
    private final int id;

    h4(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node) {
        if (id == 0) return kotlin.Unit.INSTANCE;
        throw new IllegalStateException("h4 " + id);
    }
}
