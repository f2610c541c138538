// Stands in for the frame type FrameSink takes and the six exceptions it declares; their library can't be told.
package unnamed;

/** One frame handed to a FrameSink. */
public class Frame {
}

/** The sink refused the frame. */
class FrameRejectedException extends Exception {
}

/** The sink's configuration failed. */
class FrameConfigException extends Exception {
}

/** The frame could not be decoded. */
class FrameDecodeException extends Exception {
}

/** Writing the frame failed. */
class FrameWriteException extends Exception {
}

/** The sink was in the wrong state. */
class FrameStateException extends Exception {
}

/** The sink timed out. */
class FrameTimeoutException extends Exception {
}
