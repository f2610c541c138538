// Stands in for foundation's LazyListIntervalContent (the LazyListScope the LazyColumn DSL builds).
package unnamed;

import java.util.ArrayList;

/**
 * What a lazy list's content lambda declares: runs of items ({@code items}) and single items
 * ({@code item}), each with optional keys and content types. The one LazyListScope
 * implementation; alias scope types are interfaces this class implements.
 */
public class LazyListIntervalContent {
    final ArrayList<Interval> intervals = new ArrayList<>();
    int itemCount;

    /** A run of items starting at {@code start}. */
    static final class Interval {
        final int start;
        final int count;
        /** Function1 index -> key, or null (the index is the key). */
        final Object key;
        /** Function1 index -> content type, or null. */
        final Object contentType;
        /** Function4 (item scope, index, composer, flags), or for a single item Function3 (item scope, composer, flags). */
        final Object content;
        final boolean single;

        Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    /** Adds {@code count} items; {@code key}/{@code contentType} map an item's index to its key/type. */
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(itemCount, count, key, contentType, itemContent, false));
        itemCount += count;
    }

    /** Adds one item with the given key (or null) and content type. */
    public final void item(Object key, Object contentType, Object content) {
        Object keyFn = key == null ? null : (UnaryAction) index -> key;
        Object typeFn = contentType == null ? null : (UnaryAction) index -> contentType;
        intervals.add(new Interval(itemCount, 1, keyFn, typeFn, content, true));
        itemCount += 1;
    }

    /** The interval holding the item at this index. */
    final Interval intervalAt(int index) {
        int lo = 0, hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).start <= index) lo = mid;
            else hi = mid - 1;
        }
        return intervals.get(lo);
    }
}
