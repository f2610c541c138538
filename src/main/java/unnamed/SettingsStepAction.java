package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * An onboarding step's main button for what only system settings grant ([kind] 0 background
 * location, 1 battery optimisation): continues once granted or once the user has been there, else
 * opens the settings page and remembers it did.
 */
public final class SettingsStepAction implements f61 {
    private final boolean granted;
    private final f61 onContinue;
    private final Context context;
    private final g92 openedSettings;
    private final int kind;

    public SettingsStepAction(boolean granted, f61 onContinue, Context context, g92 openedSettings, int kind) {
        this.granted = granted;
        this.onContinue = onContinue;
        this.context = context;
        this.openedSettings = openedSettings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (granted || (Boolean) openedSettings.getValue()) {
            onContinue.a();
        } else {
            Uri app = Uri.parse("package:" + context.getPackageName());
            String action = kind == 0 ? Settings.ACTION_APPLICATION_DETAILS_SETTINGS : Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS;
            context.startActivity(new Intent(action, app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            openedSettings.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
