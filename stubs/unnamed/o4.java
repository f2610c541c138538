// Stands in for an R8-merged class of Compose's Function0 lambdas (obfuscated o4).
package unnamed;

/** Merged no-argument lambdas; {@code u} is ComposeUiNode.VirtualConstructor. */
public final class o4 implements ComposeNodeFactory {
    public static final o4 u = new o4(0);
    private final int id;

    o4(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) return new LayoutNode();
        throw new IllegalStateException("o4 " + id);
    }
}
