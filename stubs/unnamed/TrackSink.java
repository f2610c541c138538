// Stands in for Media3's TrackOutput, as SeekTable keeps it (Media3 is not a dependency).
package unnamed;

/** Where a track's samples go; SeekTable calls none of its members. */
public interface TrackSink {
}
