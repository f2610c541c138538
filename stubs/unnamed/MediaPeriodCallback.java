// Stands in for Media3's MediaPeriodCallback (MediaPeriod.Callback, told when a period is prepared), as MediaPeriod names it (Media3 is not a dependency).
package unnamed;

/** Named in MediaPeriod's signatures only. */
public interface MediaPeriodCallback {
}
