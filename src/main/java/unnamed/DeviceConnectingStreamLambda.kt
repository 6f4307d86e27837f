/*
 * Hides the bottom bar, and refreshes firmware versions only if the connecting stream's first
 * value is false.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun deviceConnectingStreamLambda(controller: DeviceConnectionManager) {
    controller.bottomBar.updateShowBottomBar(false)
    if (!controller.connectionUseCase.repository.isDeviceConnectingStream().first()) {
        controller.firmwareUpdater.refreshFirmwareVersions()
    }
}
