package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [o] in its own scope while holding [n].
 */
class LockedScopeTask(
    private val n: Mutex,
    private val o: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        // The lock is held until the block finishes, so concurrent invocations run one after
        // another.
        return n.withLock {
            val blockRunner = BlockRunner(o, null)
            ComposeUiUtils.runSuspendInScope(blockRunner)
        }
    }
}
