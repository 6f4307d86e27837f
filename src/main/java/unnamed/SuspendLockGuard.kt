/*
 * Wraps a coroutine Mutex in two helpers: withLock suspends until it holds the lock and releases
 * it even when the block throws, while tryWithLock never waits and tells the block whether it got
 * the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class SuspendLockGuard(s: String) {
    val mutex: Mutex = Mutex()
    val counter: SharedCounter = SharedCounter(7)
    val flow: TransformingFlow = TransformingFlow(SuspendEffectLambda(2, null), 1)

    fun getCount(): Int? {
        return (counter.count as AtomicInteger).get()
    }

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <R> tryWithLock(block: suspend (Boolean) -> R): R {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocking without having acquired the lock would release another caller's lock or
            // throw if the mutex is free.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
