/*
 * Coroutine block whose only step is refreshing the trip source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TripRefresher(
    private val tripSource: TripSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tripSource.refresh()
    }
}
