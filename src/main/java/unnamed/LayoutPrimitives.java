package unnamed;

/** Spacer, and a Box holding scoped content, under the names the app calls them by. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void spacer(na0 composer, UiModifier modifier) {
        SpacerKt.Spacer((Modifier) modifier, composer);
    }

    /** The content in a Box with the modifier. */
    public static void container(UiModifier modifier, ScopedContent content, na0 composer, int changed) {
        composer.startRestartGroup(-1045210622);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            content.render(BoxScopeInstance.INSTANCE, (na0) c, 0);
            return UnitResult.INSTANCE;
        }, (Modifier) modifier, BoxLayouts.boxPolicy(Alignments.TOP_START, false), composer);
        composer.endRestartGroup().updateScope(new LazyListContent(modifier, 23, content));
    }
}
