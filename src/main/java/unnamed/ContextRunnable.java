package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanravik.cosmo.connected.R;
import com.valtedor.sdk.service.wakeup.WakeUpForegroundService;

/**
 * A deferred SDK action on a context. Kind 2: stops the wake-up service if it runs (wake-up
 * detection off).
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        WakeUpController controller = WakeUpController.getInstance();
        if (controller.wakeUpStarted) {
            controller.wakeUpStarted = false;
            Intent intent = new Intent(context, WakeUpForegroundService.class);
            intent.setAction(String.valueOf(R.string.STOP_ACTION_WAKEUP));
            context.startForegroundService(intent);
        }
    }
}
