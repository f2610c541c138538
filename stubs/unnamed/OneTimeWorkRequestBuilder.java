package unnamed;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Stands in for androidx.work's OneTimeWorkRequest.Builder under another name. */
public final class OneTimeWorkRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> worker) {
        builder = new OneTimeWorkRequest.Builder(worker);
    }

    public OneTimeWorkRequestBuilder setConstraints(Constraints constraints) {
        builder.setConstraints(constraints);
        return this;
    }

    public OneTimeWorkRequest build() {
        return builder.build();
    }
}
