package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

/**
 * Stands in for androidx.work's WorkManager under its R8 form, where the ExistingWorkPolicy enum
 * is unboxed to its ordinal plus one.
 */
public final class WorkManager {
    private final androidx.work.WorkManager workManager;

    private WorkManager(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(WorkSetup.workManager(context));
    }

    public void enqueueUniqueWork(String name, int policy, WorkRequest request) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], (OneTimeWorkRequest) request);
    }
}
