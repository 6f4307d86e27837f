package unnamed

/**
 * The device information screen's state (DeviceInfoScreen / DeviceInfoContent; the view model id
 * 56, DeviceStateViewModel, builds it with DeviceUpdateStateMapper from the selected device and the
 * repository's firmware-update state). The screen shows a close button in the initial and closable
 * states; its complete action goes on from DeviceInfoReady and closes from DeviceInfoFailed.
 */
sealed class DeviceInfoState

/** No device is selected yet (before the screen hands the view model its address). */
class InitialDeviceInfoState : DeviceInfoState() {
    override fun equals(other: Any?): Boolean = other is InitialDeviceInfoState

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "InitialDeviceInfoState"
}

/** The selected device's firmware is the latest known (or none is known): nothing to do but close. */
data class ClosableDeviceInfoState(val device: DeviceEntry, val latestFirmware: SemanticVersion?) : DeviceInfoState()

/** The selected device's firmware is older than the latest of its type: an update can start. */
data class DeviceInfoUpdateAvailable(val device: DeviceEntry, val latestFirmware: SemanticVersion) : DeviceInfoState()

/** The selected device's firmware is being updated: the progress in percent. */
data class DeviceInfoUpdating(val device: DeviceEntry, val progress: Int) : DeviceInfoState()

/** The selected device's update has completed. */
data class DeviceInfoReady(val device: DeviceEntry) : DeviceInfoState()

/** No saved device has the selected address (it was removed, or never saved). */
data class DeviceInfoFailed(val macAddress: String) : DeviceInfoState()
