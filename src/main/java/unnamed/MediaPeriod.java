package unnamed;

/**
 * A {@link SequenceableLoader} that provides media through {@link SampleStream sample streams}.
 */
public interface MediaPeriod extends SequenceableLoader {

  /**
   * Prepares the period.
   *
   * @param callback A callback to receive updates from the period.
   * @param positionUs The position in microseconds to prepare the period from.
   */
  void prepare(MediaPeriodCallback callback, long positionUs);

  /**
   * Reports an error that is preventing the period from becoming prepared.
   */
  void maybeThrowPrepareError();

  /**
   * Returns the track groups exposed by this period.
   */
  TrackGroupArray getTrackGroups();

  /**
   * Performs a track selection.
   *
   * @param selections The track selections.
   * @param mayRetainStreamFlags Flags indicating whether each existing sample stream may be retained.
   * @param streams The sample streams, updated to reflect the selections.
   * @param streamResetFlags Flags set for streams that were replaced.
   * @param positionUs The current position in microseconds.
   * @return The resulting position in microseconds.
   */
  long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags,
      SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

  /**
   * Reads a pending discontinuity.
   */
  long readDiscontinuity();

  /**
   * Seeks to the specified position in microseconds.
   *
   * @param positionUs The position to seek to, in microseconds.
   * @return The actual position seeked to, in microseconds.
   */
  long seekToUs(long positionUs);

  /**
   * Returns the position that a seek to {@code positionUs} would resolve to.
   *
   * @param positionUs The position to seek to, in microseconds.
   * @param parameters Parameters that control how the seek is performed.
   * @return The adjusted position, in microseconds.
   */
  long adjustSeekPositionUs(long positionUs, SeekParameters parameters);

  /**
   * Updates the period with the given position in microseconds.
   */
  void updatePosition(long positionUs);

}
