// Stands in for foundation's LazyLayoutNearestRangeState under the name NearestRangeState.
package unnamed;

/** The window of indexes around the first visible item whose keys are kept looked up. */
public final class NearestRangeState {
    public int lastFirstVisibleItem;
    public final SnapshotMutableStateImpl rangeState;

    NearestRangeState(int firstVisibleItem) {
        lastFirstVisibleItem = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        rangeState = new SnapshotMutableStateImpl(RangeUtils.until(Math.max(start - 100, 0), start + 130));
    }
}
