package unnamed;

import android.content.Context;

import com.obletia.MainActivity;

/**
 * Hilt's injection hook for MainActivity: once the activity has a context it is injected, which
 * creates its activity component (MainActivity has no fields of its own to inject).
 */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
