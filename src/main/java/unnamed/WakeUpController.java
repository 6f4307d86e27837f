/*
 * A process-wide singleton that starts and stops a foreground wake-up service and records whether
 * it started it and with which app-start flag. The first updateWakeUp call starts the service. A
 * later call with a different flag sends a stop request and posts a DelayedUpdate to the main
 * thread two seconds later. A call with the same flag does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.valtedor.sdk.service.wakeup.WakeUpForegroundService;
import com.lanravik.cosmo.connected.R;

public final class WakeUpController {
    public static WakeUpController instance;
    public boolean wakeUpStarted;
    public boolean appStarted;

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized WakeUpController getInstance() {
        if (instance == null) {
            WakeUpController controller = new WakeUpController();
            controller.wakeUpStarted = false;
            controller.appStarted = false;
            instance = controller;
        }

        return instance;
    }

    public void updateWakeUp(Context context, boolean active) {
        if (!this.wakeUpStarted) {
            Intent intent = new Intent(context, WakeUpForegroundService.class);
            intent.setAction(String.valueOf(R.string.START_ACTION_WAKEUP));
            // The app-start extra is added only when active is true, so the extra is absent
            // otherwise.
            if (active) {
                intent.putExtra(String.valueOf(R.string.APP_START), active);
            }
            context.startForegroundService(intent);
            this.wakeUpStarted = true;
            this.appStarted = active;
        } else if (this.appStarted != active) {
            // wakeUpStarted is cleared when the stop is sent, so the next updateWakeUp call takes
            // the start branch with its own flag.
            if (this.wakeUpStarted) {
                this.wakeUpStarted = false;
                Intent stopIntent = new Intent(context, WakeUpForegroundService.class);
                stopIntent.setAction(String.valueOf(R.string.STOP_ACTION_WAKEUP));
                context.startForegroundService(stopIntent);
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedUpdate(this, context, active), 2000L);
        }
    }

    /** Whether the wake-up service was started (also read as isRunning, WakeUpState). */
    public boolean isRunning() {
        return wakeUpStarted;
    }

    public void setRunning(boolean running) {
        wakeUpStarted = running;
    }
}
