package unnamed

/*
 * SwitchingProvider's names for the view models that stand in the project under other names
 * and the shrunk names the screens use for them.
 */

/** Id 6 (key cr), the before-pairing screen's view model. */
typealias DeviceSetupServiceViewModel = BluetoothStatusFlow

/** Id 8 (key pt). */
typealias TripViewModel = DeviceTripsState

/** Id 36 (key ii2), the manual angel addition. */
typealias AngelDetailsViewModel = AngelListViewModel

typealias ii2 = AngelListViewModel

/** Id 50 (key oz3), sign-up. */
typealias ApplicationUseCaseViewModel = AuthViewModel

/** Id 56 (key mn4), the device information and update. */
typealias DeviceUpdateViewModel = DeviceStateViewModel

/** Id 25 (key ac1), the finalisation screen. */
typealias ac1 = AccountHandlerViewModel
