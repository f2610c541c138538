package unnamed;

/** Where a recorded chunk falls in a conversation's playback: its index, start and length (ms) and id. */
public final class ChunkWindow {
    public final int index;
    public final long startMs;
    public final long durationMs;
    public final String chunkId;

    public ChunkWindow(int index, long startMs, long durationMs, String chunkId) {
        this.index = index;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.chunkId = chunkId;
    }
}
