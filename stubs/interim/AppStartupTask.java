/*
 * Stands in for: the first-commit class src/main/java/unnamed/AppStartupTask.java (left out of the
 * build, see the README), its SDK kind only (2: start the wake-up service
 * in app mode). Its other kinds (AppCompat locale migration 0/1, profile-installer write 3/4) are
 * library work the served AppCompat and ProfileInstaller do themselves; here they do nothing.
 */
package unnamed;

import android.content.Context;

public final class AppStartupTask implements Runnable {
    public final int taskId;
    public final Context context;

    public AppStartupTask(final Context context, final int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.taskId == 2) {
            WakeUpController.getInstance().updateWakeUp(this.context, true);
        }
    }
}
