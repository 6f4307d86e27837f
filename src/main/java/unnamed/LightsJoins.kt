package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.model.Blinker

/*
 * The names under which the home view model's light fragments (ParkLightsContinuation,
 * BlinkerStateUpdater, BlinkerSyncContinuation) reach the view model's use cases (SwitchingProvider
 * id 28): the connected devices come from the device repository, the commands go to the setup
 * repository, which writes them to the devices through the SDK.
 */

/** The device gateway of the home view model (slot 11), whose repository lists the connected devices. */
val AutoWakeUpViewModel.connectionManager: DeviceConnectionUseCase
    get() = deviceConnectionUseCase

/** The device use case of the home view model (slot 12), as BlinkerStateUpdater reads the connected devices. */
val AutoWakeUpViewModel.deviceService: DeviceUseCase
    get() = deviceUseCase2

/** The saved-device use case of the home view model (slot 5), as BlinkerSyncContinuation reads the connected devices. */
val AutoWakeUpViewModel.deviceRepository: DeviceManager
    get() = deviceListManager

/** The device repository of the use case, under BlinkerSyncContinuation's name. */
val DeviceManager.deviceManager: DeviceRepository
    get() = repository

/** The setup use case (slot 9) that turns the blinkers of the connected devices (BlinkerSyncContinuation). */
val AutoWakeUpViewModel.blinkerController: SetupStepUseCase
    get() = setupStepUseCase2

/** The setup use case (slot 10) that turns the blinkers of the connected devices (BlinkerStateUpdater). */
val AutoWakeUpViewModel.connectedDeviceManager: SetupStepUseCase
    get() = setupStepUseCase3

/** The setup repository, under ParkLightsContinuation's name. */
val SetupStepUseCase.settings: DeviceSetupRepository
    get() = repository

/** Sends the blinker state to the listed connected devices (not stored). */
fun SetupStepUseCase.setBlinker(blinker: Blinker, devices: List<BleDevice>) {
    repository.setBlinkerForDeviceList(blinker, devices.map { it.macAddress })
}
