package unnamed;

import android.content.Context;

/**
 * WakeUpController's deferred restart of the wake-up service in the new mode.
 */
public final class DelayedUpdate implements Runnable {
    public final WakeUpController controller;
    public final Context context;
    public final boolean active;

    public DelayedUpdate(WakeUpController controller, Context context, boolean active) {
        this.controller = controller;
        this.context = context;
        this.active = active;
    }

    @Override
    public void run() {
        controller.updateWakeUp(context, active);
    }
}
