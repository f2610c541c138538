// Stands in for kotlinx.coroutines' EventLoop under its obfuscated name zw0.
package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's queue of unconfined resumes: {@code j} counts its users (unconfined ones in the high
 * half, from bit 32), {@code d0} queues, {@code g0} runs the next queued one.
 */
public final class zw0 {
    public long j;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void d0(Runnable task) {
        queue.add(task);
    }

    public void e0(boolean unconfined) {
        j += unconfined ? 1L << 32 : 1;
    }

    public void c0(boolean unconfined) {
        j -= unconfined ? 1L << 32 : 1;
    }

    public boolean g0() {
        Runnable task = queue.poll();
        if (task == null) return false;
        task.run();
        return true;
    }
}
