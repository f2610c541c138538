// Stands in for the edge-to-edge set-up MainActivity applies before super.onCreate (below API 31).
package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Lets the window draw behind the system bars. */
public class EdgeToEdgeBase {
    final Activity activity;

    public EdgeToEdgeBase(int unused, Activity activity) {
        this.activity = activity;
    }

    public final void apply() {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
