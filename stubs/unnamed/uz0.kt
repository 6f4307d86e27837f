// Stands in for: kotlinx.coroutines' Dispatchers.IO under its shrunk holder name (uz0.a).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object uz0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
