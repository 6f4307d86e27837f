/*
 * Wraps a scheduled future as an e01 handle whose a() cancels the task.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements e01 {
    public final Future future;

    public DisposableFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void a() {
        // Passing false means a task that is already running is not interrupted. Only a run that
        // has not started yet is prevented.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
