package unnamed;

/** The upload card's chunk, under the name showUploadStatus takes it by. */
public class ChunkTracker extends ChunkInfo {
    public ChunkTracker(AudioChunk chunk) {
        super(chunk);
    }
}
