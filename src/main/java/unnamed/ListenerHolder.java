/*
 * Holds a handler plus an optional listener and notifier. postNotification casts handler to v91,
 * which only the Looper constructor guarantees, and that constructor also checks its inputs
 * through is1.
 */
package unnamed;

import android.os.Looper;

public final class ListenerHolder {
    public final Object handler;
    public volatile Object listener;
    public volatile Object notifier;

    public ListenerHolder(ev0 source) {
        this.handler = source;
    }

    public ListenerHolder(Looper looper, xx1 listener, String listenerType) {
        this.handler = new v91(looper);
        is1.n(listener, "Listener must not be null");
        this.listener = listener;
        is1.l(listenerType);
        this.notifier = new tw1(listener, listenerType);
    }

    /**
     * Runs the given notifier on this holder's executor.
     */
    public void postNotification(uw1 notifier) {
        ao0 task = new ao0(11, this, notifier, false);
        ((v91) this.handler).execute(task);
    }
}
