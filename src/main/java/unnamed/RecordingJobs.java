package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launches the own voice profile's recording jobs, the two cases of {@link RecordingTickerContinuation}
 * (a class its file keeps to the package): the ticker publishing the level and elapsed time, and the stop.
 */
public final class RecordingJobs {
    private RecordingJobs() {
    }

    /** Case 0: publishes the level and elapsed time every 150 ms until its job is cancelled. */
    public static Job tick(CoroutineScope scope, RecordingController controller) {
        return CoroutineLauncher.launch(scope, null, null, new RecordingTickerContinuation(controller, null, 0), 3);
    }

    /** Case 1: stops the recorder, ends the ticker and publishes the outcome. */
    public static Job stop(CoroutineScope scope, RecordingController controller) {
        return CoroutineLauncher.launch(scope, null, null, new RecordingTickerContinuation(controller, null, 1), 3);
    }
}
