package unnamed;

import android.os.Handler;

// Holder for a Handler and its listener
public final class HandlerHolder {
    /**
     * These fields are plain, with no synchronization, and both stay null until assigned.
     */
    public TransferCallback listener;
    public Handler handler;
}
