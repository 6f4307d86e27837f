/*
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrunk name rb0 (what
 * rememberCoroutineScope remembers): c = the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class rb0(@JvmField val c: CoroutineScope)
