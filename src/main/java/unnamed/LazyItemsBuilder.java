/*
 * Fills a lazy list scope with one entry per element of the given list.
 */
package unnamed;

import java.util.List;

public final class LazyItemsBuilder implements Function1 {

    public final int mode;
    public final List items;

    public LazyItemsBuilder(int mode, List itemsProvider) {
        this.mode = mode;
        this.items = itemsProvider;
    }

    @Override
    public final Object invoke(Object o) {
        int m = this.mode;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        LazyScope dt = (LazyScope) o;
        // Mode 0 and every other mode both register items.size() entries with three per-index
        // callbacks built over the same list. They differ only in the argument values passed to
        // those helper objects.
        switch (m) {
            case 0: {
                dt.getClass();
                Builder v = new Builder(27);
                int i = items.size();
                Mapper u = new Mapper(v, 22, items);
                Filter v1 = new Filter(21, items);
                Helper u1 = new Helper(5, items);
                // The content lambda uses key 802480018 in both modes.
                dt.items(i, u, v1, new ComposableFunction(802480018, u1, true));
                return unit;
            }
            default: {
                dt.getClass();
                Builder v = new Builder(25);
                int i = items.size();
                Filter v1 = new Filter(v, items);
                Filter v_ = new Filter(19, items);
                Helper u = new Helper(4, items);
                dt.items(i, v1, v_, new ComposableFunction(802480018, u, true));
                return unit;
            }
        }
    }
}
