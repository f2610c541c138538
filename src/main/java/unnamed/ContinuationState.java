/*
 * Saves an upload's state between suspensions. On resumption it records the result and calls
 * uploadFile again, passing itself.
 */
package unnamed;

import java.io.File;

public final class ContinuationState extends BaseContinuation {
    public ln savedValue;
    public File savedFile;
    public Object result;
    public int label;
    public final ChunkUploader uploader;

    public ContinuationState(ChunkUploader uploader, BaseContinuation completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadFile(null, this);
    }
}
