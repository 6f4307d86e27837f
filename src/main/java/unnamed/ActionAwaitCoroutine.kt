/*
 * Coroutine body that calls the callback's perform and ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionAwaitCoroutine(
    val callback: ActionCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.perform()
    }
}
