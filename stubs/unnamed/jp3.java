/*
 * Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under its shrunk name jp3,
 * the base of the copy of kotlinx's default scheduler (DefaultDispatcher): it dispatches on a real
 * scheduler dispatcher of the same pool sizes, keep-alive time and name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

public class jp3 extends bi0 implements AutoCloseable {
    private final SchedulerCoroutineDispatcher scheduler;

    public jp3(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        scheduler = new SchedulerCoroutineDispatcher(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        scheduler.dispatchYield(context, block);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
