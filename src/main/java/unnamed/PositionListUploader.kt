package unnamed

import com.lanravik.cosmo.core.network.model.PositionListBody
import kotlinx.coroutines.flow.FlowCollector

class PositionListUploader(
    private val client: RequestHolder,
    private val macAddress: String,
    private val body: PositionListBody,
) {

    // Sends the positions and emits a success result once the request is done
    suspend operator fun invoke(flowCollector: FlowCollector<Any>): Unit {
        val apiService: TripApi = client.quaternary as TripApi
        apiService.trackPositions(macAddress, body)

        // Success is emitted only after trackPositions returns. If the call throws, nothing is
        // emitted.
        val loginSuccess: LoginSuccess = LoginSuccess(Unit)
        flowCollector.emit(loginSuccess)
    }
}
