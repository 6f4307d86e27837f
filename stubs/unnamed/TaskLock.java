// Stands in for: Room's TransactionExecutor (internal in room-runtime 2.6.1), the executor that
// runs a database's transactions one after another: LanraVikDatabase keeps one, SwitchingProvider
// id 11 builds it with no argument (over the I/O executor, which is Room's default transaction
// executor) and DispatchRunnable calls scheduleNext() when a task ends. The work is handed to the
// real TransactionExecutor.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.TransactionExecutor;
import java.util.concurrent.Executor;

public final class TaskLock implements Executor {
    private final TransactionExecutor executor;

    public TaskLock() {
        this(ArchTaskExecutor.getIOThreadExecutor());
    }

    public TaskLock(Executor executor) {
        this.executor = new TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public void scheduleNext() {
        executor.scheduleNext();
    }
}
