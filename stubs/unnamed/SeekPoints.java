// Stands in for Media3's SeekMap.SeekPoints (Media3 is not a dependency).
package unnamed;

/** The seek points at or before (first) and after (second) a requested time; both the same on an exact hit. */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
