/*
 * Each run calls refresh on the given TickerTimer and returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendTriggerCoroutine(
    private val tracker: TickerTimer
) {
    suspend fun run(scope: CoroutineScope) {
        tracker.refresh()
    }
}
