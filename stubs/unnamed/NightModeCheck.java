// Stands in for androidx.activity's SystemBarStyle detectDarkMode lambda under the name NightModeCheck.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Whether resources are in night mode. */
public final class NightModeCheck implements Function1<Resources, Boolean> {
    public static final NightModeCheck INSTANCE = new NightModeCheck();

    private NightModeCheck() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
