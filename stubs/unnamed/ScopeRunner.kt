/*
 * Stand-in for kotlinx.coroutines.coroutineScope as the code calls it through a holder,
 * `ComposeUiUtils.runSuspendInScope(block)` (the static field of that name holds the one instance,
 * and the call is its suspend invoke). The work is the library's; callers whose block is a class of
 * their own add an invoke overload as an extension in their joins file.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopeRunner {
    /** Runs [block] in a new scope and returns its result once it and all of its children are done. */
    suspend operator fun <R> invoke(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
