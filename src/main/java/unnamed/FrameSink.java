/*
 * Receives frames with timestamps, plus update codes and seek positions.
 */
package unnamed;

public interface FrameSink {
    boolean tryAdvance(Frame frame, long timestamp) throws FrameRejectedException, FrameConfigException, FrameDecodeException, FrameWriteException, FrameStateException, FrameTimeoutException;

    void onUpdate(int code, long value);

    void onSeek(long position);
}
