/*
 * Wraps a suspending block and runs it with the given scope as receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockRunner(private val block: suspend CoroutineScope.() -> Unit) {

    suspend fun run(coroutineScope: CoroutineScope) {
        coroutineScope.block()
    }
}
