// Stands in for Media3's SeekPoint (Media3 is not a dependency).
package unnamed;

/** A seek position: a time in microseconds and its byte position. */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
