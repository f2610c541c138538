// Stands in for Media3's SequenceableLoader (a loader that loads in sequence; MediaPeriod extends it), as MediaPeriod names it (Media3 is not a dependency).
package unnamed;

/** Named in MediaPeriod's signatures only. */
public interface SequenceableLoader {
}
