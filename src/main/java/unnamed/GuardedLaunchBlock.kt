package unnamed

import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope2.guardedLaunch(
    target: FlowScope,
    block: ScopeBlock
) {
    try {
        target.execute(GuardedLaunchBlockScope(null, this, block))
    } catch (e: CancellationException) {
        // Cancellation is swallowed while this scope is still active
        if (!isActive) {
            // Once this scope is inactive, the cancellation reaches the caller instead.
            throw e
        }
    }
}
