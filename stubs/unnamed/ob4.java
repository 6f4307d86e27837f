/*
 * Stand-in for ob4, the shrunk holder of kotlinx.coroutines' scheduler settings (scheduling.TasksKt)
 * that the copy of the default scheduler (DefaultDispatcher) reads: the real values.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class ob4 {
    /** DEFAULT_SCHEDULER_NAME. */
    public static final String a = TasksKt.DEFAULT_SCHEDULER_NAME;
    /** CORE_POOL_SIZE. */
    public static final int c = TasksKt.CORE_POOL_SIZE;
    /** MAX_POOL_SIZE. */
    public static final int d = TasksKt.MAX_POOL_SIZE;
    /** IDLE_WORKER_KEEP_ALIVE_NS. */
    public static final long e = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;

    private ob4() {
    }
}
