// Stands in for Media3's SeekParameters (how a seek is resolved), as MediaPeriod names it (Media3 is not a dependency).
package unnamed;

/** Named in MediaPeriod's signatures only. */
public final class SeekParameters {
}
