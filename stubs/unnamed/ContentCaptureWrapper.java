// Stands in for androidx.core's ContentCaptureSessionCompat: a view's content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The session content is reported to, and the view it belongs to; kind is R8's merged-class tag. */
public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, int kind, View view) {
        this.session = session;
        this.view = view;
    }
}
