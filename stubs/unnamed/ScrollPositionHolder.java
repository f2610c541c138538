// Stands in for foundation's LazyListScrollPosition under the name ScrollPositionHolder.
package unnamed;

/** The first visible item of a lazy list: its index, the offset into it, and its key. */
public final class ScrollPositionHolder {
    public final IntStateHolder indexState;
    public final IntStateHolder offsetState;
    /** The key of the first visible item, to find it again when items move. */
    public Object lastKnownKey;
    public final NearestRangeState nearestRange;

    ScrollPositionHolder(int index, int offset) {
        indexState = new IntStateHolder(index);
        offsetState = new IntStateHolder(offset);
        nearestRange = new NearestRangeState(index);
    }

    void update(int index, int offset, Object key) {
        lastKnownKey = key;
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }

    /** Moves to an index; the key is forgotten so the index wins over it. */
    void requestPosition(int index, int offset) {
        update(index, offset, null);
    }
}
