/*
 * Toggles park lights across every connected device from the connection stream's first list.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.LightsStatus
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun parkLightsContinuation(owner: AutoWakeUpViewModel) {
    // Returns without changing anything if the stream completes without emitting.
    val devices = owner.connectionManager.client.connectedDeviceListStream.firstOrNull() ?: return
    // Turns the park lights off when any device has them on, otherwise on
    val status =
        if (devices.any { device -> device.lightsStatus == LightsStatus.ON }) {
            LightsStatus.OFF
        } else {
            LightsStatus.ON
        }
    // COSMO_REMOTE devices still count toward the ON check above, but they are left out of the
    // update.
    owner.deviceManager.settings.setParkLightForDeviceList(
        status,
        devices
            .filter { device -> device.deviceType != DeviceType.COSMO_REMOTE }
            .map { device -> device.address },
    )
}
