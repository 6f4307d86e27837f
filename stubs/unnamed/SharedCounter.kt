package unnamed

import java.util.concurrent.atomic.AtomicInteger

/*
 * Stands in for the shrunk atomic holder of DataStore's single-process coordinator (its version
 * counter, AtomicInt(0)), as SuspendLockGuard builds it with kind 7: count is the AtomicInteger it
 * reads. DataStore itself is the real library; the app's preferences do not go through this class.
 */
class SharedCounter(@JvmField val kind: Int) {
    @JvmField
    val count: Any = AtomicInteger(0)
}
