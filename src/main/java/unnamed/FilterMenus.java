package unnamed;

/** The restart entry of the journal filter menu (LazyListContent 7); its body is not in the first commit. */
public final class FilterMenus {
    private FilterMenus() {
    }

    public static void filterMenu(FilterOption selected, UnaryAction onSelect, na0 composer, int changed) {
        composer.startRestartGroup(-1045210612);
        composer.endRestartGroup().updateScope(new LazyListContent(selected, 7, onSelect));
    }
}
