// Stands in for Media3's SampleStream (a stream of media samples), as MediaPeriod names it (Media3 is not a dependency).
package unnamed;

/** Named in MediaPeriod's signatures only. */
public interface SampleStream {
}
