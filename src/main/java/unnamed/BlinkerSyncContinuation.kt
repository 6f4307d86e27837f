package unnamed

import com.lanravik.cosmo.model.Blinker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the current list of connected devices once and sends them a new blinker state.
 *
 * If any connected device already shows [Blinker.RIGHT], the blinker is switched to [Blinker.OFF],
 * otherwise every device is set to [Blinker.RIGHT].
 */
class BlinkerSyncContinuation(
    val viewModel: AutoWakeUpViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() reads one snapshot only, so devices that connect afterwards are not sent this
        // state.
        val connectedDevices = viewModel.deviceRepository.deviceManager.getConnectedDeviceListStream().first()
        if (connectedDevices != null) {
            // A single device on RIGHT is enough to switch every listed device to OFF.
            val anyRight = connectedDevices.any { it.blinker == Blinker.RIGHT }
            val blinkerState = if (anyRight) Blinker.OFF else Blinker.RIGHT
            viewModel.blinkerController.setBlinker(blinkerState, connectedDevices)
        }
    }
}
