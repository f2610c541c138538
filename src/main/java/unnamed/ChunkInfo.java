package unnamed;

/** A recorded chunk as the upload status card shows it; made as {@link ChunkTracker}. */
public class ChunkInfo {
    public final String id;
    public final UploadStatus status;

    public ChunkInfo(AudioChunk chunk) {
        this.id = chunk.getId();
        this.status = chunk.getStatus();
    }
}
