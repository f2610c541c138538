/*
 * Sends start or stop Intents to RecordingService, choosing by the actionId captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import com.obletia.service.RecordingService;

public final class RecordingServiceAction implements f61 {
    public final int actionId;
    public final Context context;

    public RecordingServiceAction(DashboardViewModel dashboardViewModel, Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // actionId 0 sends RECORDING_START through startForegroundService. Any other value, not
        // only 1, sends RECORDING_STOP through plain startService.
        switch (i) {
            case 0:
                // These getClass() calls act as null checks: a null context throws
                // NullPointerException before any Intent is built.
                context.getClass();
                int i2 = RecordingService.r;
                Intent intentAction = new Intent(context, (Class<?>) RecordingService.class).setAction("com.obletia.RECORDING_START");
                intentAction.getClass();
                // startForegroundService needs API 26, and the started service must call
                // startForeground promptly or the system stops it with an error.
                context.startForegroundService(intentAction);
                return unit;
            default:
                context.getClass();
                int i3 = RecordingService.r;
                Intent intentAction2 = new Intent(context, (Class<?>) RecordingService.class).setAction("com.obletia.RECORDING_STOP");
                intentAction2.getClass();
                context.startService(intentAction2);
                return unit;
        }
    }
}
