/*
 * Stand-in for kotlinx.coroutines.android's HandlerContext (internal in the library) under the name
 * MainThreadHandlers builds at its start: the main-thread dispatcher over the given handler, handed
 * to the library's own Handler.asCoroutineDispatcher.
 */
package unnamed

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandlerContext(handler: Handler) {
    @JvmField
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
