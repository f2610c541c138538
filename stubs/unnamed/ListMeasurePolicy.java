// Stands in for what foundation's rememberLazyListMeasurePolicy captures, under the name ListMeasurePolicy.
package unnamed;

import java.util.function.Supplier;

/** The settings of one lazy list that its measure code ({@link LazyListContent} kind 12) reads. */
public final class ListMeasurePolicy {
    public final ListScrollState state;
    public final ContentPadding contentPadding;
    public final VerticalArranger verticalArrangement;
    public final HorizontalAlign horizontalAlignment;
    /** Gives the item provider made from the latest content. */
    public final Supplier<ListItemProvider> itemProviderLambda;
    public final TaskScope coroutineScope;
    /** Null: no sticky headers. */
    public final StickyHeaderPolicy stickyHeaders;

    ListMeasurePolicy(ListScrollState state, ContentPadding contentPadding, VerticalArranger verticalArrangement,
            HorizontalAlign horizontalAlignment, Supplier<ListItemProvider> itemProviderLambda, TaskScope coroutineScope,
            StickyHeaderPolicy stickyHeaders) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.itemProviderLambda = itemProviderLambda;
        this.coroutineScope = coroutineScope;
        this.stickyHeaders = stickyHeaders;
    }
}
