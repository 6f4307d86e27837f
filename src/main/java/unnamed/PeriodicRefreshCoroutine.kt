/*
 * Each run calls refresh on the given TickerTimer, nothing more.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PeriodicRefreshCoroutine(
    private val tracker: TickerTimer
) {
    suspend fun run(scope: CoroutineScope) {
        tracker.refresh()
    }
}
