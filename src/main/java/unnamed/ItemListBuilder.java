/*
 * Fills a lazy list receiver from the stored items and content, as a column or a row depending on
 * caseId. invoke() casts its argument to dt1 and returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ItemListBuilder implements h61 {
    public final int caseId;
    public final List items;
    public final Item content;

    public ItemListBuilder(int caseId, Item content, List items) {
        this.caseId = caseId;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // A column gets the item count plus a mapper, a filter and the content lambda, all
            // built over the same items list, so they agree on indices.
            case 0:
                dt1 lazyColumn = (dt1) obj;
                ItemProvider itemProvider = new ItemProvider(24);
                int size = this.items.size();
                Mapper mapper = new Mapper(itemProvider, 21, this.items);
                Filter filter = new Filter(20, this.items);
                ItemContent itemContent = new ItemContent(this.items, this.content, 4);
                lazyColumn.b(size, mapper, filter, new r80(802480018, itemContent, true));
                return Unit.INSTANCE;
            // Every caseId other than 0 builds a row through dt1.a with one lambda over items and
            // content.
            default:
                dt1 lazyRow = (dt1) obj;
                SwitchingComposableLambda rowContent = new SwitchingComposableLambda(this.items, 18, this.content);
                dt1.a(lazyRow, null, new r80(-64035995, rowContent, true), 3);
                return Unit.INSTANCE;
        }
    }
}
