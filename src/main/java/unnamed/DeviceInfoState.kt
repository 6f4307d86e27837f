package unnamed

import com.lanravik.cosmo.connected.R

/**
 * The device information screen's state (DeviceInfoScreen / DeviceInfoContent; the view model id
 * 56, DeviceStateViewModel, builds it with DeviceUpdateStateMapper from the selected device and the
 * repository's firmware-update state). The screen shows a close button in the initial and closable
 * states. Its content is the firmware update body (FirmwareUpdateScreen kind 2), so each state is a
 * case of that body's state (un4): its icon, message, loader, progress or button (whose tap the
 * case picks: an update to start, a finished update going on, the device looked up again).
 */
sealed interface DeviceInfoState

/** No device is selected yet (before the screen hands the view model its address): the loader icon. */
class InitialDeviceInfoState : un4(R.drawable.ic_loader, R.string.device_info_loading), DeviceInfoState {
    override fun equals(other: Any?): Boolean = other is InitialDeviceInfoState

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "InitialDeviceInfoState"
}

/** The selected device's firmware is the latest known (or none is known): nothing to do but close. */
data class ClosableDeviceInfoState(val device: DeviceEntry, val latestFirmware: SemanticVersion?) :
    un4(R.drawable.ic_check_circle_green, R.string.firmware_update_done_msg), DeviceInfoState

/** The selected device's firmware is older than the latest of its type: its button starts the update. */
data class DeviceInfoUpdateAvailable(val device: DeviceEntry, val latestFirmware: SemanticVersion) :
    on4(R.string.device_info_update_available_msg, R.string.firmware_update_cta), DeviceInfoState

// The selected device's running update is FirmwareUpdateAlert (the device and the progress in percent).

/** The selected device's update has completed: its button goes on. */
data class DeviceInfoReady(val device: DeviceEntry) : tn4(R.string.firmware_update_continue_cta), DeviceInfoState

/** No saved device has the selected address (it was removed, or never saved): its button looks it up again. */
data class DeviceInfoFailed(val macAddress: String) : pn4(R.string.firmware_update_retry_cta), DeviceInfoState
