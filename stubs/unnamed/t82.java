// Stands in for accompanist's MutablePermissionState under its obfuscated name t82.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * One runtime permission's state: {@code d} holds its {@link sm2} status (a state compositions
 * observe), refreshed from the system when the request returns and whenever the screen resumes.
 * {@link #launchPermissionRequest()} asks the user through the activity's result registry.
 */
public final class t82 {
    public final String permission;
    public final g92 d;
    private final Context context;
    ActivityResultLauncher<String> launcher;

    t82(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        this.d = new SnapshotMutableStateImpl(status());
    }

    private sm2 status() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return rm2.a;
        Activity activity = pp1.activity(context);
        return new PermissionDenied(activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    void refresh() {
        d.setValue(status());
    }

    public void launchPermissionRequest() {
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        launcher.launch(permission);
    }
}
