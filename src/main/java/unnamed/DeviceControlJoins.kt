package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The device-control models the first commit names but does not hold: the base of a device's
 * firmware alert (FirmwareUpdateAlert's) and of a ride light's mode (TurnedOff's).
 */

/**
 * An alert of a device's firmware update screen: the screen's state (un4) with its icon and its
 * message (FirmwareUpdateAlert is the one of a running update, also the device information's).
 */
abstract class DeviceStatusAlert(icon: Int, message: Int) : un4(icon, message), DeviceInfoState

/**
 * A ride light's mode as its setup screen shows it: whether it has a brightness level, whether the
 * remote may be added, the two flags the off mode leaves false, and whether the setup is the
 * onboarding's.
 */
abstract class RideLightMode(
    @JvmField val hasBrightness: Boolean,
    @JvmField val canAddRemote: Boolean,
    @JvmField val isBlinking: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val onboarding: Boolean,
)

/** The home view model, as AutomaticBrakeUpdater (MultiLambda kind 13, the brake switch) names it. */
typealias BrakeSettingsViewModel = AutoWakeUpViewModel

/** The setup repository of the home view model's setup use case (slot 7), as AutomaticBrakeUpdater names it. */
val SetupStepUseCase.deviceController: DeviceSetupRepository
    get() = repository

/**
 * A flow mapped by kind. Kind 3 (AutomaticBrakeUpdater): the connected devices as device entries
 * (address, type, name).
 */
@Suppress("UNCHECKED_CAST")
fun MappedFlow(flow: Flow<*>, kind: Int): Flow<List<DeviceEntry>> = when (kind) {
    3 -> (flow as Flow<List<SdkInfo?>>).map { devices ->
        devices.filterNotNull().map { DeviceEntry(macAddress = it.macAddress, deviceType = it.deviceType, name = it.name) }
    }
    else -> throw IllegalArgumentException("MappedFlow kind $kind")
}

/** Sends the automatic brake setting to the listed devices (not stored). */
fun DeviceSetupRepository.setAutomaticBrake(isEnabled: Boolean, devices: List<DeviceEntry>) =
    setAutomaticBrake(isEnabled, devices.map { it.macAddress })

/** The device list's view model, as FirmwareCheckSuspend (its refresh of the latest firmware versions) names it. */
typealias FirmwareCheckOwner = DeviceListViewModel

/** The user preferences whose bottom-bar flag the refresh clears. */
val DeviceListViewModel.bottomBar: UserPreferencesUpdater
    get() = bottomBarRepository

/** The firmware checker whose repository keeps the latest versions. */
val DeviceListViewModel.storage: DeviceFirmwareChecker
    get() = firmwareRepository

/** The latest firmware versions of the server (/api/device/firmware/lastVersions), kept by the repository as they are collected. */
suspend fun DeviceFirmwareChecker.loadStoredValues(): Flow<DeviceListResult> = repository.fetchLastFirmwareVersions()
