// Stands in for Media3's pooled codec message parameters under the name CodecRequest (Media3 is not a dependency).
package unnamed;

/** One queued codec input: buffer index, offset, size, presentation time and flags. */
public final class CodecRequest {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
}
