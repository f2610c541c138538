/*
 * Executor that posts every runnable to an Android Handler. variant records which constructor ran
 * and therefore how target is cast in execute. Variants 0 and 2 hold a LooperHandler for the given
 * looper or the main looper. Variant 1 holds a HandlerHolder whose handler field is used.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int variant;
    public final Object target;

    public HandlerExecutor(Looper looper) {
        this.variant = 0;
        this.target = new LooperHandler(looper, 2);
    }

    public HandlerExecutor(HandlerHolder holder) {
        this.variant = 1;

        this.target = holder;
    }

    public HandlerExecutor() {
        this.variant = 2;

        LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // variant and target are set together by the constructor, so each cast matches the object
        // that constructor stored.
        switch (this.variant) {
            case 0:
                ((LooperHandler) this.target).post(runnable);
                return;
            case 1:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            default:
                ((LooperHandler) this.target).post(runnable);
                return;
        }
    }
}
