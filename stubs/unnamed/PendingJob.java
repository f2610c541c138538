// Stands in for kotlinx.coroutines' Job under the name PendingJob.
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that can be asked whether it runs and cancelled. */
public interface PendingJob {
    boolean isActive();

    void cancel(CancellationException cause);
}
