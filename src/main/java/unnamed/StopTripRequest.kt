/*
 * Calls stopTrip with the session id and request body, then emits LoginSuccess(Unit). If the api
 * is not a TripApi, or the call throws, nothing is emitted.
 */
package unnamed

import com.lanravik.cosmo.core.network.model.StopTripBody
import kotlinx.coroutines.flow.FlowCollector

public class StopTripRequest(
  private val `$this_requestBody`: RequestHolder,
  private val `$carSessionId`: String,
  private val `$stopTripRequest`: StopTripBody,
) {
  public suspend operator fun invoke(collector: FlowCollector<LoginSuccess>) {
    (`$this_requestBody`.api as TripApi).stopTrip(`$carSessionId`, `$stopTripRequest`)
    collector.emit(LoginSuccess(Unit))
  }
}
