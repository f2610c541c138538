// Stands in for OkHttp's internal Task under its obfuscated name hn3, handing on to okhttp3.internal.concurrent.Task.
package unnamed;

import okhttp3.internal.concurrent.Task;

/** A task run by OkHttp's TaskRunner; a is its runOnce (the delay to the next run, or -1). */
public abstract class hn3 extends Task {
    protected hn3(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
