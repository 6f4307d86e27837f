package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.RideVehicle
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The device-settings view model (SwitchingProvider id 43) under the names its fragments use, and
 * the members they read, each joined to the view model's state or to DeviceSetupRepository.
 */

typealias DeviceAutoTurnOn = DeviceAutoTurnOnViewModel

typealias DeviceSettingsModel = DeviceAutoTurnOnViewModel

typealias AutomaticBrakeViewModel = DeviceAutoTurnOnViewModel

typealias DeviceSettingsHelper = DeviceAutoTurnOnViewModel

typealias DeviceSettingsController = DeviceAutoTurnOnViewModel

typealias DriveStyleManager = DeviceAutoTurnOnViewModel

/** The setup of a moto, as DriveStyleSyncer patches its drive style. */
typealias StyledDeviceSettings = MotoDeviceSettings

/** The screen state: the selected device's settings (null until loaded). */
class DeviceSettingsStateHolder {
    private val flow = MutableStateFlow<DeviceSettingsResult?>(null)

    val state: StateFlow<DeviceSettingsResult?> get() = flow
    val stateFlow: StateFlow<DeviceSettingsResult?> get() = flow
    val settings: StateFlow<DeviceSettingsResult?> get() = flow

    suspend fun emit(value: DeviceSettingsResult?) = flow.emit(value)

    suspend fun updateState(value: DeviceSettingsResult?) = flow.emit(value)

    /** emit, called with an explicit continuation by the decompiled state machines (never suspends). */
    fun update(value: DeviceSettingsResult?, continuation: Continuation<*>?): Any? {
        flow.value = value
        return Unit
    }
}

/**
 * DeviceSetupRepository under the names the fragments reach it by, and the screen state where a
 * fragment reads it through the same name (settingsStore).
 */
class DeviceSettingsAccess(val repository: DeviceSetupRepository, private val stateHolder: DeviceSettingsStateHolder) {
    val deviceRepository: DeviceSetupRepository get() = repository
    val settings: DeviceSetupRepository get() = repository
    val deviceController: DeviceSetupRepository get() = repository
    val deviceSetupRepository: DeviceSetupRepository get() = repository
    val api: DeviceSetupRepository get() = repository

    fun saveTurnOffDelay(macAddress: String, delay: Duration) =
        repository.setAutomaticTurnOffDelay(listOf(macAddress), delay)

    /** The turn-off delay of one device; an infinite delay turns automatic turn-off off. */
    fun start(macAddress: String, delay: Duration) = saveTurnOffDelay(macAddress, delay)

    val data: Flow<DeviceSettingsResult?> get() = stateHolder.state

    suspend fun emit(value: DeviceSettingsResult?) = stateHolder.emit(value)
}

val DeviceAutoTurnOnViewModel.settingsHelper: DeviceSettingsAccess get() = settingsAccess
val DeviceAutoTurnOnViewModel.helper: DeviceSettingsAccess get() = settingsAccess
val DeviceAutoTurnOnViewModel.deviceManager: DeviceSettingsAccess get() = settingsAccess
val DeviceAutoTurnOnViewModel.settingsStore: DeviceSettingsAccess get() = settingsAccess
val DeviceAutoTurnOnViewModel.repository: DeviceSettingsAccess get() = settingsAccess
val DeviceAutoTurnOnViewModel.requestTimer: DeviceSettingsAccess get() = settingsAccess

/** The setup use case whose repository loads a device's setup. */
val DeviceAutoTurnOnViewModel.setupLoader: SetupStepUseCase get() = setupStepUseCase2

val DeviceAutoTurnOnViewModel.stateHolder: DeviceSettingsStateHolder get() = settingsState
val DeviceAutoTurnOnViewModel.screenStateFlow: DeviceSettingsStateHolder get() = settingsState
val DeviceAutoTurnOnViewModel.stateStore: DeviceSettingsStateHolder get() = settingsState
val DeviceAutoTurnOnViewModel.store: DeviceSettingsStateHolder get() = settingsState

/** The selected MAC address, as SetAutomaticBrakeLambda reads it. */
val DeviceAutoTurnOnViewModel.state: StateFlow<String?> get() = selectedMacAddress

/** The selected MAC address, as TimeoutRequestSuspend reads it. */
val DeviceAutoTurnOnViewModel.deviceName: StateFlow<String?> get() = selectedMacAddress

/** The default turn-off delay, when automatic turn-off is switched on. */
object DeviceSettingsDefaults {
    val timeout: Duration = DeviceSettings.DEFAULT_AUTOMATIC_TURN_OFF_DELAY.value
}

val DeviceSettings.Companion.defaults: DeviceSettingsDefaults get() = DeviceSettingsDefaults

/** The turn-off delay that switches automatic turn-off off (sent as 0, stored as off). */
object RequestTimeouts {
    val shortTimeout: Duration = Duration.INFINITE
}

/**
 * A flow transformed by kind. Kind 14 (MacAddressSetupLoader): the settings view model's setup
 * results, each one's setup put on the view model's screen state.
 */
fun TransformedFlow(kind: Int, flow: Flow<*>, owner: Any?): Flow<Any?> = when (kind) {
    14 -> flow.map { result ->
        val setup = (result as? SuccessResult<*>)?.data as DeviceSettingsResult?
        (owner as DeviceAutoTurnOnViewModel).settingsState.emit(setup)
        setup
    }
    else -> throw IllegalArgumentException("TransformedFlow kind $kind")
}

/** The address list the setters take, for one device. */
fun String.splitMacAddress(): List<String> = listOf(this)

fun <T> toSingletonList(value: T): List<T> = listOf(value)

/** kotlinx.coroutines.flow.first, with the caller's continuation. */
fun firstValue(flow: Flow<*>, continuation: Continuation<*>): Any? = y31.B(flow, continuation)

/**
 * DeviceSettings.copy in its compiled default-argument form: a bit set in mask keeps the field of
 * settings (bit 0 = vehicle ... bit 9 = brightnessLevel), a clear bit takes the argument.
 */
fun DeviceSettings.Companion.copyWith(
    settings: DeviceSettings,
    vehicle: RideVehicle?,
    deviceSupport: DeviceSupport?,
    isAutoBrakeOn: Boolean,
    isParkLightOn: Boolean,
    isWarningLightOn: Boolean,
    isAutomaticTurnOffOn: Boolean,
    isAutomaticTurnOn: Boolean,
    automaticTurnOffDelay: AutomaticTurnOffDelay?,
    isAutoBrightnessLevelOn: Boolean,
    brightnessLevel: BrightnessLevel?,
    mask: Int,
): DeviceSettings {
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    return DeviceSettings(
        if (keep(0)) settings.vehicle else vehicle!!,
        if (keep(1)) settings.deviceSupport else deviceSupport!!,
        if (keep(2)) settings.isAutoBrakeOn else isAutoBrakeOn,
        if (keep(3)) settings.isParkLightOn else isParkLightOn,
        if (keep(4)) settings.isWarningLightOn else isWarningLightOn,
        if (keep(5)) settings.isAutomaticTurnOffOn else isAutomaticTurnOffOn,
        if (keep(6)) settings.isAutomaticTurnOn else isAutomaticTurnOn,
        if (keep(7)) settings.automaticTurnOffDelay else automaticTurnOffDelay!!,
        if (keep(8)) settings.isAutoBrightnessLevelOn else isAutoBrightnessLevelOn,
        if (keep(9)) settings.brightnessLevel else brightnessLevel!!,
    )
}

/** The same copy under DefaultBrightnessUpdater's name. */
fun DeviceSettings.Companion.copyWithDefaults(
    settings: DeviceSettings,
    vehicle: RideVehicle?,
    deviceSupport: DeviceSupport?,
    isAutoBrakeOn: Boolean,
    isParkLightOn: Boolean,
    isWarningLightOn: Boolean,
    isAutomaticTurnOffOn: Boolean,
    isAutomaticTurnOn: Boolean,
    automaticTurnOffDelay: AutomaticTurnOffDelay?,
    isAutoBrightnessLevelOn: Boolean,
    brightnessLevel: BrightnessLevel?,
    mask: Int,
): DeviceSettings = copyWith(
    settings, vehicle, deviceSupport, isAutoBrakeOn, isParkLightOn, isWarningLightOn, isAutomaticTurnOffOn,
    isAutomaticTurnOn, automaticTurnOffDelay, isAutoBrightnessLevelOn, brightnessLevel, mask,
)

/** The view model as the light-default setters name it (WarningLightsContinuation.kt, SyncParkLightStatus.kt). */
typealias WarningLightsContinuation = DeviceAutoTurnOnViewModel

typealias DeviceSettingsHolder = DeviceAutoTurnOnViewModel

/** The selected MAC address, as the light-default setters read it. */
val DeviceAutoTurnOnViewModel.lightsFlow: StateFlow<String?> get() = selectedMacAddress
val DeviceAutoTurnOnViewModel.selectedDevice: StateFlow<String?> get() = selectedMacAddress

val DeviceAutoTurnOnViewModel.macAddressStore: DeviceSettingsAccess get() = settingsAccess
val DeviceAutoTurnOnViewModel.deviceSetup: DeviceSettingsAccess get() = settingsAccess

/** The screen state, as SyncParkLightStatus reads it through settingsStore. */
val DeviceSettingsAccess.state: Flow<DeviceSettingsResult?> get() = data

/** The address list the setters take, for the selected device. */
fun parseMacAddresses(macAddress: String): List<String> = macAddress.splitMacAddress()
