package unnamed;

/**
 * Index of chunk positions for a single stream, used to answer seek requests.
 */
public final class SeekTable {

  /** Initial capacity of the position and block index arrays. */
  private static final int MAX_POINT_COUNT = 512;

  public int firstFrame;
  public int lastFrame;
  public int frameSize;
  public int chunkCount;
  public int entryCount;
  public final long durationUs;
  public final int totalSamples;
  public final TrackSink trackSink;
  public final int header;
  public final int trailer;

  public long lastTimeUs;

  public long[] positions;
  public int[] blockIndices;

  public SeekTable(
      int streamIndex,
      int trackType,
      long durationUs,
      int totalSamples,
      TrackSink trackSink) {
    // Only track types 1 and 2 are accepted. Type 1 always gets a trailer of -1.
    Guards.checkArgument(trackType == 1 || trackType == 2);
    this.durationUs = durationUs;
    this.totalSamples = totalSamples;
    this.trackSink = trackSink;

    // The low two bytes hold the stream index as two ASCII digits, the high two bytes the type tag.
    int tag = trackType == 2 ? 1667497984 : 1651965952;
    // The tens digit goes in the lowest byte and the ones digit in the byte above it, so index 12
    // gives 0x3231. An index above 99 puts a non-digit in the tens byte.
    int tens = streamIndex / 10;
    int digits = ((streamIndex % 10 + '0') << 8) | (tens + '0');
    this.header = tag | digits;
    this.trailer = trackType == 2 ? digits | 0x62640000 : -1;
    this.lastTimeUs = -1;
    this.positions = new long[MAX_POINT_COUNT];
    this.blockIndices = new int[MAX_POINT_COUNT];
  }

  public final SeekPoint seekPointAt(int index) {
    long blockIndex = blockIndices[index];
    // The per-block duration is truncated before multiplying. For example, 1_000_000 us over 3
    // samples is 333_333 us, so block 3 maps to 999_999 us. totalSamples must be nonzero.
    long timeUs = durationUs / totalSamples * blockIndex;
    long position = positions[index];
    return new SeekPoint(timeUs, position);
  }

  public final SeekPoints getSeekPoints(long timeUs) {
    // With no entries, a single point at time 0 serves as both bounds. Its position is taken from
    // lastTimeUs.
    if (entryCount == 0) {
      SeekPoint seekPoint = new SeekPoint(0, lastTimeUs);
      return new SeekPoints(seekPoint, seekPoint);
    }

    // This uses the same truncated per-block duration as seekPointAt. At 333_333 us per block,
    // 700_000 us maps to block 2.
    int targetBlockIndex = (int) (timeUs / (durationUs / totalSamples));

    int leftIndex =
            Util.binarySearchFloor(
                    blockIndices, /* value= */ targetBlockIndex, /* inclusive= */ true, /* stayInBounds */ true);

    if (blockIndices[leftIndex] == targetBlockIndex) {
      // Target block index exactly matches an entry in the seek table.
      SeekPoint seekPoint = seekPointAt(leftIndex);
      return new SeekPoints(seekPoint, seekPoint);
    } else {
      // Target block index is between entries in the seek table. Return the surrounding entries.
      SeekPoint leftSeekPoint = seekPointAt(leftIndex);
      int rightIndex = leftIndex + 1;
      // When the floor entry is the last array slot there is no right neighbour, so both bounds
      // are the same point.
      if (rightIndex < positions.length) {
        SeekPoint rightSeekPoint = seekPointAt(rightIndex);
        return new SeekPoints(leftSeekPoint, rightSeekPoint);
      } else {
        return new SeekPoints(leftSeekPoint, leftSeekPoint);
      }
    }
  }

}
