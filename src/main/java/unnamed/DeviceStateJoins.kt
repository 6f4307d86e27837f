package unnamed

import android.icu.util.MeasureUnit
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

// The device area's names: the trip summary's pieces (distanceDurationContinuation)
// and the device information view model's (id 56).

/** The trip summary's duration formatter: DeviceTripsState's device mapper (TripFormatter). */
typealias DurationFormatter = xh1

typealias DefaultDurationFormatter = TripFormatter

/** The trip status as the trip summary reads it. */
typealias RideState = TripStatus

/** A trip that is recording. */
typealias ActiveRide = TripStatusActive

/** The time the recording trip has run (pauses taken out). */
val TripStatusActive.duration: Duration
    get() = elapsedTime

/**
 * A distance in metres as the trip summary shows it beside its unit (distanceUnit): metres below a
 * kilometre, kilometres with one decimal above; miles with one decimal for imperial units.
 */
suspend fun UserSettingsUseCase.formattedDistance(meters: Long): Flow<String> {
    val text = when (distanceUnit(meters)) {
        MeasureUnit.MILE -> "%.1f".format(meters * 0.000621371)
        MeasureUnit.KILOMETER -> "%.1f".format(meters / 1000.0)
        else -> meters.toString()
    }
    return flowOf(text)
}

/** The unit of formattedDistance for the user's measurement unit (metric until the user data says). */
suspend fun UserSettingsUseCase.distanceUnit(meters: Long): MeasureUnit? {
    val userData = repository.getUserDataStream().first() as? GeneralSettings
    return when {
        userData?.unit == MeasurementUnit.IMPERIAL -> MeasureUnit.MILE
        meters < 1000L -> MeasureUnit.METER
        else -> MeasureUnit.KILOMETER
    }
}

/** A connected device (the SDK's entry, as the connected-device stream lists it) for the device helpers. */
internal fun toConnectedDevice(device: Any?): ConnectedDevice? = when (device) {
    is ConnectedDevice -> device
    is SdkInfo -> {
        val level = device.device.batteryLevel.takeIf { it in 0..100 }
        ConnectedDevice(device.deviceType, level, level?.let { DeviceBatteryLevel(device.deviceType, it) })
    }
    else -> null
}

/**
 * Kind 26: the connected device whose battery the summary shows (selectDeviceState's choice: the
 * main device, or the remote when its battery runs low), null when none reports a level.
 */
fun MapScaleCalculator.pickActiveDevice(devices: List<*>): DeviceState? =
    MapScaleCalculator.selectDeviceState(devices.mapNotNull { toConnectedDevice(it) })

/** Kind 19: the main connected device's type (ride, then moto, then any other but a remote). */
fun MapScaleCalculator.pickDeviceType(devices: List<*>): DeviceType? =
    MapScaleCalculator.selectMainDeviceType(devices.mapNotNull { toConnectedDevice(it) })

/**
 * The device information view model (id 56)'s selected address: the screen hands it over before
 * loadDevice (the view model keeps it in its text field).
 */
var DeviceStateViewModel.macAddress: String
    get() = text ?: ""
    set(value) {
        text = value
    }

/** The screen's state (DeviceInfoState): the view model's combined state. */
val DeviceStateViewModel.uiState: kotlinx.coroutines.flow.Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = state as kotlinx.coroutines.flow.Flow<Any?>

/** The holder SwitchingProvider id 56 fills (the current device, the device use cases and repository). */
val DeviceStateViewModel.deviceManager: ViewModelHolder
    get() = stateManager as ViewModelHolder

/** The state the view model starts from (the selected device's address), as loadDevice fills it. */
val DeviceStateViewModel.stateSource: SelectedDeviceSource
    get() = SelectedDeviceSource(deviceManager.currentDevice)

/** The firmware-update use case (kind 21: its repository is the device repository). */
val DeviceStateViewModel.updateUseCase: DeviceUpdateUseCase
    get() = DeviceUpdateUseCase(repositoryProvider.secondary as com.lanravik.cosmo.core.data.repository.DeviceRepository)

/** The firmware-update use case as RemoveDeviceByMac reads it. */
class DeviceUpdateUseCase(@JvmField val repository: com.lanravik.cosmo.core.data.repository.DeviceRepository)

/** The selected device's address as the device information view model starts from it. */
class SelectedDeviceSource(private val current: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    /** Selects the device with this address: the view model's state follows it. */
    suspend fun load(macAddress: String) {
        current.emit(macAddress)
    }
}

/** The device information view model's current device (the address it starts from; null: none). */
val ViewModelHolder.currentDevice: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = tertiary as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** Removes the saved device with this address (nothing when none is saved) through the holder's repository. */
suspend fun ViewModelHolder.removeDevice(macAddress: String) {
    val repository = secondary as com.lanravik.cosmo.core.data.repository.DeviceRepository
    val device = repository.getSavedDeviceFromMacAddress(macAddress).first() ?: return
    repository.removeDevice(device)
}

/**
 * The park-light setter's owner (MotoParkLightCoroutine.kt): the device-settings view model (id 43)
 * with a moto selected: its selected address, its setup access and its settings state.
 */
class MotoParkLightOwner(@JvmField val viewModel: DeviceAutoTurnOnViewModel) {
    val lightFlow: kotlinx.coroutines.flow.StateFlow<String?>
        get() = viewModel.selectedMacAddress
    val macStore: DeviceSettingsAccess
        get() = viewModel.settingsAccess
    val state: DeviceSettingsStateHolder
        get() = viewModel.settingsState
}

/** The selected moto's park light on or off: sent, stored and shown. */
suspend fun DeviceAutoTurnOnViewModel.setMotoParkLight(enabled: Boolean) =
    MotoParkLightOwner(this).setMotoParkLight(enabled)

/** A saved device, as the home view model's remote connector reads the saved list. */
typealias SavedDevice = DeviceEntry

/** The connection use case as the home view model connects a remote through it (client = the device repository). */
typealias RemoteConnector = DeviceConnectionUseCase

/** The home view model's (id 28) saved-device use case, as DeviceConnector reads it. */
val AutoWakeUpViewModel.deviceStore: DeviceManager
    get() = deviceListManager

/** The home view model's connection use case, as DeviceConnector connects through it. */
val AutoWakeUpViewModel.connector: DeviceConnectionUseCase
    get() = deviceConnectionUseCase

/** The home view model's error use case, as DeviceConnector reports through it. */
val AutoWakeUpViewModel.errorState: WrapperAdapter
    get() = wrapperAdapter2


/** Collects a flow to its end, dropping its values. */
suspend fun collectAll(flow: Flow<*>) = flow.collect {}

/** The search view model (id 44) as ResetConnectionCoroutine resets its connection result. */
typealias ConnectionOwner = DeviceConnectionManager

/** The device repository as the connection fragments reach it through a device use case. */
val DeviceManager.connectionService: com.lanravik.cosmo.core.data.repository.DeviceRepository
    get() = repository

/** A repository result as the device tab reads it (success: DataResultSuccess = LoginSuccess). */
typealias DataResult = DeviceListResult

typealias DataResultError = ResultFailure

/** The search view model's device use case, as the device tab reads the excluded addresses through it. */
val DeviceConnectionManager.deviceService: DeviceManager
    get() = deviceManager1

/**
 * Whether the user already has enough saved devices of this type (hasEnoughDevicesOfType), in the
 * continuation-passing form the device tab's state machine calls.
 */
fun DeviceFirmwareChecker.checkDeviceType(type: DeviceType, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { hasEnoughDevicesOfType(type) }.startCoroutineUninterceptedOrReturn(continuation)

/** The device-settings view model's (id 43) selected address, as AutoBrightnessSyncCoroutine reads it. */
val DeviceAutoTurnOnViewModel.selectedAddress: kotlinx.coroutines.flow.StateFlow<String?>
    get() = selectedMacAddress

/** The device-settings view model's setup access, as the brightness switch reaches the repository (api). */
val DeviceAutoTurnOnViewModel.brightnessSettings: DeviceSettingsAccess
    get() = settingsAccess

/** Shows these settings on the device-settings screen. */
suspend fun DeviceSettingsAccess.update(value: DeviceSettingsResult?) = emit(value)

/** The settings with automatic brightness on or off, under the name the brightness switch gives it. */
fun DeviceSettings.copy(automaticBrightness: Boolean): DeviceSettings = copy(isAutoBrightnessLevelOn = automaticBrightness)

/**
 * The device information's update (its state offers one): the latest firmware of the device's type
 * is downloaded (/api/device/firmware/downloadFile) and handed to the device through the view
 * model's update helper (ImageLoaderHelper.updateFirmware: the DFU, behind the SDK's licence gate).
 */
suspend fun DeviceStateViewModel.updateFirmware() {
    val available = uiState.first() as? DeviceInfoUpdateAvailable ?: return
    val file = updateUseCase.repository.downloadFirmware(available.device.model, available.latestFirmware).firstOrNull() ?: return
    repositoryProvider.updateFirmware(available.device.macAddress, file)
}
