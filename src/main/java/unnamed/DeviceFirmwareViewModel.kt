package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * View model of SwitchingProvider id 39 (key as2): the firmware update screen of a connected light
 * whose firmware is out of date (device_connected_firmware_ko_route). [uiState] is the screen's
 * state (un4); [updateFirmware] downloads the latest firmware of the light's type and hands it to
 * the light (DFU), the repository's update progress driving the state.
 */
class DeviceFirmwareViewModel(
    val deviceUseCase1: DeviceUseCase,
    val deviceFirmwareChecker1: DeviceFirmwareChecker,
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceManager: DeviceManager,
    val deviceFirmwareChecker2: DeviceFirmwareChecker,
    val deviceFirmwareChecker3: DeviceFirmwareChecker,
    val deviceStatusUseCase: DeviceStatusUseCase,
    val deviceUseCase2: DeviceUseCase,
) : BaseViewModel() {
    val uiState = MutableStateFlow<un4>(nn4(R.string.firmware_update_downloading))

    /** The saved light's type once loaded (which setup follows the update). */
    var deviceType: DeviceType? = null

    private var macAddress: String? = null

    private var progressJob: Job? = null

    /** The screen opens for the light of [address]: the update to start, or back when no saved light has it. */
    fun load(address: String) {
        if (macAddress == address) return
        macAddress = address
        viewModelScope.launch {
            val device = deviceFirmwareChecker1.repository.getSavedDeviceFromMacAddress(address).firstOrNull()
            deviceType = device?.deviceType
            uiState.value = if (device == null) pn4(R.string.firmware_update_back_cta)
            else on4(R.string.firmware_update_needed_msg, R.string.firmware_update_cta)
        }
    }

    fun updateFirmware() {
        val address = macAddress ?: return
        val repository = deviceFirmwareChecker1.repository
        viewModelScope.launch {
            val device = repository.getSavedDeviceFromMacAddress(address).firstOrNull()
                ?: return@launch run { uiState.value = pn4(R.string.firmware_update_back_cta) }
            uiState.value = nn4(R.string.firmware_update_downloading)
            progressJob?.cancel()
            val progress = launch {
                repository.deviceUpdateStateStream.collect { state ->
                    val percent = state as? Int ?: return@collect
                    uiState.value = if (percent >= 100) tn4(R.string.firmware_update_continue_cta)
                    else FirmwareUpdateAlert(device, percent)
                }
            }
            progressJob = progress
            try {
                // The latest versions of the server (/api/device/firmware/lastVersions), kept by the repository.
                deviceFirmwareChecker1.refreshFirmwareVersions()
                val latest = repository.getLastFirmwareVersionFromDeviceType(device.deviceType).firstOrNull()
                val file = latest?.let { repository.downloadFirmware(device.model, it).firstOrNull() }
                if (file == null) {
                    progress.cancel()
                    uiState.value = on4(R.string.firmware_update_failed_msg, R.string.firmware_update_retry_cta)
                } else {
                    uiState.value = sn4(R.string.firmware_update_updating)
                    repository.updateDeviceFirmware(address, file, if (device.deviceType == DeviceType.COSMO_MOTO) 10_000L else 60_000L)
                }
            } catch (e: Exception) {
                progress.cancel()
                uiState.value = on4(R.string.firmware_update_failed_msg, R.string.firmware_update_retry_cta)
            }
        }
    }
}
