/*
 * Re-runs the upload status composable when its scope recomposes. It uses the tracker, status
 * flag, progress and both callbacks it was first called with.
 */
package unnamed;

import kotlin.Unit;

/** Restart of {@link DashboardComposablesKt#showUploadStatus} (the same restart as {@link ContentLambda2} kind 3). */
public final class UploadStatusUpdate implements TwoArgFunction {
    private final ChunkTracker tracker;
    private final boolean showStatus;
    private final Float progress;
    private final ContentLambda onDismiss, onRetry;
    private final int changed;

    public UploadStatusUpdate(ChunkTracker tracker, boolean showStatus, Float progress, ContentLambda onDismiss, ContentLambda onRetry, int changed) {
        this.tracker = tracker;
        this.showStatus = showStatus;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in the order showUploadStatus takes them, dismiss before retry. The
        // saved flags get their lowest bit set first, and the flags argument this receives is not
        // used.
        DashboardComposablesKt.showUploadStatus(tracker, showStatus, progress, onDismiss, onRetry, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
