// Stands in for Media3's TrackSelection (a selection of tracks), as MediaPeriod names it (Media3 is not a dependency).
package unnamed;

/** Named in MediaPeriod's signatures only. */
public interface TrackSelection {
}
