// Stands in for an R8-merged class of Compose's Function0 lambdas (obfuscated gb0).
package unnamed;

/** Merged no-argument lambdas; {@code r} is ComposeUiNode.Constructor. */
public final class gb0 implements NodeFactory, NodeConstructor {
    public static final gb0 r = new gb0(0);
    private final int id;

    gb0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) return new LayoutNode();
        throw new IllegalStateException("gb0 " + id);
    }
}
