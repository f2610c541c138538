/*
 * Keeps one MediaCodec with its handler thread, a condition flag for waiting on that handler, and
 * an atomic slot for a pending runtime error. A static pool recycles CodecRequest objects. flush
 * does nothing unless flushPending is set, and when it acts it blocks the caller until the handler
 * side sets the flag. rethrowError hands a stored error to the caller.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/** Owns a single {@link MediaCodec} on a dedicated handler thread. */
public final class CodecRequestHolder {
  public static final ArrayDeque pool = new ArrayDeque<>();
  public static final Object poolLock = new Object();

  public final MediaCodec codec;
  public final HandlerThread handlerThread;
  public final ConditionFlag condition;
  public final AtomicReference pendingError;

  public boolean flushPending;
  public CodecHandler handler;

  public CodecRequestHolder(MediaCodec codec, HandlerThread handlerThread) {
    this.condition = new ConditionFlag();
    this.codec = codec;
    this.handlerThread = handlerThread;
    pendingError = new AtomicReference<>();
  }

  /**
   * Under the pool's monitor, takes the head of the pool if there is one, or allocates a fresh
   * request when the pool is empty.
   */
  public static CodecRequest obtain() {
    CodecRequest request;
    synchronized (pool) {
      if (!pool.isEmpty()) {
        return (CodecRequest) pool.removeFirst();
      }
      request = new CodecRequest();
    }
    return request;
  }

  /** Drops pending {@link #handler} messages, posts message 3 and waits until the condition is signaled. */
  public final void flush() {
    if (flushPending) {
      try {
        Handler h = handler;
        h.getClass();
        h.removeCallbacksAndMessages(null);
        ConditionFlag flag = condition;
        synchronized (flag) {
          // Cleared before message 3 is posted so the wait below cannot return on a signal left
          // over from an earlier flush.
          flag.signaled = false;
        }
        Handler handler2 = handler;
        handler2.getClass();
        handler2.obtainMessage(3).sendToTarget();
        synchronized (flag) {
          while (!flag.signaled) {
            flag.wait();
          }
        }
      } catch (InterruptedException e) {
        // Restores the interrupt status before wrapping, so code further up still sees that the
        // thread was interrupted.
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
    }
  }

  public final void rethrowError() {
    // getAndSet clears the slot in the same step, so each stored error is thrown at most once even
    // if several threads call this.
    RuntimeException exception =
        (RuntimeException) pendingError.getAndSet(null);
    if (exception != null) {
      throw exception;
    }
  }
}
