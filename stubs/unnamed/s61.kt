/*
 * Stand-in for s61, the shrunk name of kotlin.coroutines.EmptyCoroutineContext: s61.c is the real
 * EmptyCoroutineContext object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object s61 {
    @JvmField
    val c: CoroutineContext = EmptyCoroutineContext
}
