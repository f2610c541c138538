// Stands in for an R8-merged class of Compose's Function2 lambdas (obfuscated ai).
package unnamed;

/** Merged two-argument lambdas; {@code p}..{@code s} are ComposeUiNode's node setters. */
public final class ai implements NodeSetter {
    public static final ai p = new ai(0);
    public static final ai q = new ai(1);
    public static final ai r = new ai(2);
    public static final ai s = new ai(3);
    private final int id;

    ai(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (id) {
            case 0: n.setCompositeKeyHash((Integer) value); break;
            case 1: n.setMeasurePolicy((MeasurePolicy) value); break;
            case 2: n.setModifier((Modifier) value); break;
            case 3: n.setCompositionLocalMap((CompositionLocalMap) value); break;
            default: throw new IllegalStateException("ai " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
