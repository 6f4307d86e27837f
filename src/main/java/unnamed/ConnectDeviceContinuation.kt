/*
 * Starts a connection to one saved device by collecting the repository's connect flow for its
 * address, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class ConnectDeviceContinuation(
    private val controller: DeviceConnectionController,
    private val deviceEntry: DeviceEntry,
) {
    suspend operator fun invoke() {
        (controller.deviceConnector as DeviceConnectorImpl).deviceRepository.connect(deviceEntry.address).collect()
    }
}
