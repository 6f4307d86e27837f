/*
 * Starts a trip through the trip service with the given body and emits the response to the
 * collector, wrapped in Success.
 */
package unnamed

import com.lanravik.cosmo.core.network.model.StartTripBody
import com.lanravik.cosmo.core.network.response.StartResponse

class StartTripCollector(private val api: RequestHolder, private val body: StartTripBody) {
    suspend operator fun invoke(collector: ValueEmitter) {
        // Exceptions from startTrip are not caught here.
        collector.emit(Success((this.api.quaternary as TripService).startTrip(this.body) as StartResponse))
    }
}
