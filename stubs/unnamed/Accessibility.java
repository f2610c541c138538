// Stands in for Compose UI's content-capture set-up of its host view (API 30+).
package unnamed;

import android.view.View;

/** Lets the system capture the view's content. */
public final class Accessibility {
    private Accessibility() {
    }

    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
