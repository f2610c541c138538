package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one of the app's workers with its dependencies from the app's wiring. */
public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters parameters);
}
