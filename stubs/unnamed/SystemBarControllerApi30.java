// Stands in for androidx.activity's EdgeToEdgeApi30 under the name SystemBarControllerApi30.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** On API 30 and above content may reach into the cutout on every edge. */
public class SystemBarControllerApi30 extends SystemBarController {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
