/*
 * Supplies a new, unstarted HandlerThread on each get call, named from a prefix plus the track
 * type; variant 0 picks the async-adapter prefix and any other value picks the queueing-thread
 * prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements wj3 {
    public final int variant;
    public final int trackType;

    public HandlerThreadFactory(int trackType, int variant) {
        this.variant = variant;
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new HandlerThread(rm.h(this.trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(rm.h(this.trackType, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
