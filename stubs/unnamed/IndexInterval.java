// Stands in for foundation's LazyLayoutBeyondBoundsInfo.Interval under the name IndexInterval.
package unnamed;

/** Indexes {@code start} to {@code end}, both included. */
public final class IndexInterval {
    public final int start;
    public final int end;

    IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
