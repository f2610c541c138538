// Stands in for Media3's TrackGroupArray (the track groups a period exposes), as MediaPeriod names it (Media3 is not a dependency).
package unnamed;

/** Named in MediaPeriod's signatures only. */
public final class TrackGroupArray {
}
