package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope

/*
 * What SyncSuspendLambda (the statistics chart's load) names that the first commit lacks.
 */

/**
 * The chart load that SyncSuspendLambda launches in DistanceChartRepository's scope: the user's
 * statistics become the chart's history (selectionState) and [start] the date the chart shows
 * (offsetState); combinedState then builds the week, month or year from them.
 */
class ChartLoadLambda(
    val repository: DistanceChartRepository,
    val history: DistanceHistory,
    val start: Date,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.offsetState.emit(start)
        repository.selectionState.emit(history)
    }
}
