package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

/** The worker factory WorkManager runs on: builds each of the app's workers by its class name. */
public final class WorkConfiguration extends WorkerFactory {
    private final Map<Object, Object> workers;

    public WorkConfiguration(Map<Object, Object> workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        WorkerProvider provider = (WorkerProvider) workers.get(workerClassName);
        return provider == null ? null : provider.create(context, parameters);
    }
}
