package unnamed

import com.lanravik.cosmo.model.BluetoothStatus

/*
 * The device screens' states that the first commit names but does not hold: the base of a device
 * screen's state (DeviceControlState's), the base of a device's light state (DeviceStatus's) and the
 * state of a saved device's card (FirmwareUpdateCheck builds it, the connect button reads it).
 */

/** A device screen's state; the home screen's light controls are built with one (DeviceControlsContent body 1). */
abstract class DeviceUiState : DeviceStateHolder

/** The state of a device's lights as the device tab shows it (DeviceStatus). */
abstract class DeviceStatusBase : DeviceState()

/**
 * A saved device as its card shows it: the Bluetooth state, the device, whether a remote still has
 * its onboarding to do, whether a newer firmware exists for its type, whether the device's own
 * onboarding is still to do.
 */
class DeviceConnectedState(
    @JvmField val bluetoothStatus: BluetoothStatus,
    @JvmField val device: DeviceEntry,
    @JvmField val remoteOnboardingNeeded: Boolean,
    @JvmField val firmwareUpdateAvailable: Boolean,
    @JvmField val onboardingNeeded: Boolean,
) : DeviceUiState()

/** The device of a device screen's state (PairingSceneLambda's device item and firmware header read it). */
val DeviceUiState.device: DeviceEntry
    get() = (this as DeviceConnectedState).device
