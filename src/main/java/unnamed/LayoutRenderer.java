package unnamed;

/** Modifier materialising for lowered layouts; also pieces of the app R8 put in this class. */
public final class LayoutRenderer {
    /** The ExitToApp icon, built once by its first user. */
    public static VectorIcon exitIcon;
    /** An empty button label (UiLambdas 16). */
    public static final ComposableFunction EMPTY_CONTENT = new ComposableFunction(-1208012458, (TriFunction) (s, c, f) -> kotlin.Unit.INSTANCE, false);
    /** The reject button's label. */
    public static final ComposableFunction secondaryButtonContent = new ComposableFunction(-1640211577, new LambdaDispatcher(4), false);

    private LayoutRenderer() {
    }

    /** FlowRow as the conversation header calls it; 0 items per row means no limit. */
    public static void FlowRow(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, na0 composer, int changed) {
        FlowRowKt.FlowRow((Modifier) modifier, horizontal, vertical, maxItemsInEachRow, content, composer);
    }

    public static Modifier materializeModifier(na0 composer, UiModifier modifier) {
        return materialize(composer, (Modifier) modifier);
    }

    public static Modifier materialize(na0 composer, Modifier modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /** FlowRow under the name its restart calls it by (the items' vertical alignment is FlowRow's own). */
    public static void render(Modifier modifier, ContentScope horizontal, ViewStateHolderCloseableOverload vertical, Object itemAlignment,
            Object content, Composer composer, int changed) {
        FlowRowKt.FlowRow(modifier, horizontal, vertical, Integer.MAX_VALUE, content, composer);
    }
}
