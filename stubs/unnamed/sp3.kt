/*
 * Stand-in for sp3, a shrunk holder of static functions of kotlinx.coroutines; here
 * x = withTimeoutOrNull(timeMillis, block).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object sp3 {
    @JvmStatic
    suspend fun <T> x(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
