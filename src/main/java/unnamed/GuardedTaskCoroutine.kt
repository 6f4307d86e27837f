/*
 * Runs a block while holding the guard's lock, claiming it with a token for the current job and
 * priority.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun <T> TaskGuard.runGuarded(priority: MutatePriority, block: suspend () -> T): T = coroutineScope {
    val currentJob = coroutineContext[Job]!!
    val token = ResumableCall(priority, currentJob)
    claim(token)
    lock.lock(null)
    try {
        try {
            block()
        } finally {
            // Release the token only if it is still the current one
            do {
                // Loops until the token is cleared or another token has replaced it, in which case
                // the newer one is kept.
                val swapped = store.compareAndSet(token, null)
            } while (!swapped && store.get() === token)
        }
    } finally {
        lock.unlock(null)
    }
}
