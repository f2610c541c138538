/*
 * Draws the conversation search: a row holding the search icon, a text field and a clear button; a
 * lazy column of result cards; and the card itself. Each composable opens a restart group and, on
 * closing, registers a LazyListContent built from its own arguments so the scope can redraw it.
 * resultList emits one resultRow per result. searchField sends every edit, including the clear
 * tap, through onQueryChange.
 */
package unnamed;

import com.obletia.data.remote.dto.SearchResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The conversation search's composables (their restarts are LazyListContent 20-22): the field, the results and one result. */
public final class SearchComposables {
    /**
     * Shared composable slots for the field's placeholder, leading icon and clear-button content.
     * They are built once for the class and reused by every searchField call.
     */
    private static final ComposableFunction placeholder = new ComposableFunction(-1045210617, new SessionDialogLambda(13), false);
    private static final ComposableFunction searchIcon = new ComposableFunction(-1045210618, new SessionDialogLambda(14), false);
    private static final ComposableFunction clearIcon = new ComposableFunction(-1045210619, new SessionDialogLambda(15), false);

    private SearchComposables() {
    }

    /** A result's card (ComposableContentLambda 15); a tap calls {@code onClick}. */
    public static void resultRow(SearchResultItem item, Action onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210614);
        ConversationScreens.card(new ComposableContentLambda(15, item), onClick, composer);
        composer.endRestartGroup().updateScope(new LazyListContent(item, 20, onClick));
    }

    /** The search icon, the field ("Search conversations…" while empty) and, once something is typed, "Clear". */
    public static void searchField(UnaryAction onQueryChange, SearchState state, na0 composer, int changed) {
        composer.startRestartGroup(-1045210615);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            searchIcon.invoke(k, 0);
            SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F), k);
            TextFieldKt.OutlinedTextField(state.query, onQueryChange, WeightModifiers.weightOne(), true, null, placeholder, true, TextFieldKt.TEXT,
                    null, k);
            // The clear button exists only while the query has text. It sits in its own replace
            // group, so adding or removing it does not shift the surrounding slots. Tapping it
            // sends an empty string through onQueryChange rather than touching the state directly.
            if (!state.query.isEmpty()) {
                k.startReplaceGroup(-1045210620);
                IconButtonKt.IconButton((ContentLambda) () -> onQueryChange.invoke(""), null, true, clearIcon, k, 0, 0);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F),
                RowLayouts.rowPolicy(Arrangement.Start, Alignments.CENTER_VERTICALLY, composer, 0), composer);
        composer.endRestartGroup().updateScope(new LazyListContent(onQueryChange, 21, state));
    }

    /** The results, best first; a tap on one calls {@code onItemClick} with its conversation's id. */
    public static void resultList(java.util.List results, UnaryAction onItemClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210616);
        LazyListKt.LazyColumn(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F),
                new Spacing(12.0F, null), null, (Function1<Object, Object>) scope -> {
                    LazyListIntervalContent list = (LazyListIntervalContent) scope;
                    // Results keep the list's order. Each item is keyed by its conversation id, so
                    // a card keeps its identity when the list changes.
                    for (Object result : results) {
                        SearchResultItem item = (SearchResultItem) result;
                        list.item(item.getConversationId(), null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                            // The click lambda captures this iteration's item, so each card
                            // reports its own conversation id, not the last one in the loop.
                            resultRow(item, () -> onItemClick.invoke(item.getConversationId()), (na0) c, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup().updateScope(new LazyListContent(results, 22, onItemClick));
    }
}
