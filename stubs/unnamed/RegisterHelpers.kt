/*
 * Stand-in for RegisterHelpers, a name under which the code calls kotlinx.coroutines.withTimeoutOrNull.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object RegisterHelpers {
    @JvmStatic
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
