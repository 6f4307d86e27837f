/*
 * Resolves the device settings, either the given state or the stored setup for the controller's
 * MAC address. It then reads the ride vehicle's first merged matches, registers a setup and builds
 * the match.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun rideVehicleMatchContinuation(
    controller: RideVehicleController,
    repository: VehicleRepository,
    menus: List<DeviceSettings?>,
    state: SetupState?,
): RideVehicleMatch? {
    val deviceSettings =
        if (state is DeviceSettings) {
            state
        } else {
            // Falls back to the setup stored for the controller's MAC address
            val outcome =
                controller.deviceManager.settings.getSetupFromMacAddress(controller.macAddress).firstOrNull()
                    ?: return null
            // A failed outcome, or a success whose value is not DeviceSettings, ends with null.
            val success = outcome as? OutcomeSuccess<*> ?: return null
            success.value as? DeviceSettings ?: return null
        }

    val rideVehicle = deviceSettings.rideVehicle
    // first() suspends for the first merged emission and throws if none arrives.
    val vehicleMatches = MergedFlow(8, repository.dataSource.vehicles, rideVehicle).first()
    val deviceSetup = controller.makeSetup(deviceSettings)
    // The setup is registered under the MAC address before the match is built from it.
    controller.setupStore.register(controller.macAddress, deviceSetup)
    return controller.buildMatch(
        controller.macAddress,
        deviceSetup,
        menus,
        vehicleMatches,
    )
}
