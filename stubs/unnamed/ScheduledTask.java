/*
 * Stand-in for OkHttp's Task (okhttp3.internal.concurrent) under its shrunk name: the real task,
 * whose runOnce runs the subclass's execute (the delay until the next run, -1 for none).
 */
package unnamed;

public abstract class ScheduledTask extends okhttp3.internal.concurrent.Task {
    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
