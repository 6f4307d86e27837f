/*
 * Flow block that emits the last trip from the trips view model's repository, wrapped in Success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LastTripEmitter(
    private val repository: TripsViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = (repository.tripRepository as DefaultTripRepository).getLastTrip()
        collector.emit(Success(result))
    }
}
