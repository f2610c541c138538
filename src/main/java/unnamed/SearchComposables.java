package unnamed;

/** The restart entries of the search screen's composables (LazyListContent 20-22); their bodies are not in the first commit. */
public final class SearchComposables {
    private SearchComposables() {
    }

    public static void resultRow(com.obletia.data.remote.dto.SearchResultItem item, Action onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210614);
        composer.endRestartGroup().updateScope(new LazyListContent(item, 20, onClick));
    }

    public static void searchField(UnaryAction onQueryChange, SearchState state, na0 composer, int changed) {
        composer.startRestartGroup(-1045210615);
        composer.endRestartGroup().updateScope(new LazyListContent(onQueryChange, 21, state));
    }

    public static void resultList(java.util.List results, UnaryAction onItemClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210616);
        composer.endRestartGroup().updateScope(new LazyListContent(results, 22, onItemClick));
    }
}
