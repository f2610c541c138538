// Stands in for the Handler on a given Looper that HandlerExecutor posts to (Play services' and Media3's
// executors, R8-merged), under the name LooperHandler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on looper; kind tells which merged class made it, and changes nothing here. */
public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper) {
        this(looper, 0);
    }

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
