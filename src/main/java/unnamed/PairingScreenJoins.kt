package unnamed

import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.RideVehicle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Joins of the pairing and device screens' actions (BluetoothPermissionAction, VehicleSelectionAction):
 * the pieces of their view models that the first commit names only there.
 */

/** The repositories a device screen reaches through its view model: the Bluetooth repository. */
class DeviceScreenRepositories(@JvmField val bluetoothRepository: Any?)

/**
 * The connection BluetoothPermissionAction (mode 0) starts on the Bluetooth activation screen for the
 * address the screen was opened with, once Bluetooth is on. The first commit holds no body for it,
 * and the screen's view model (SwitchingProvider id 3: Bluetooth service, location, user
 * preferences) holds no device repository to connect through: the screen goes on (its callback)
 * without it.
 */
class ConnectCoroutine(
    @JvmField val macAddress: String?,
    @JvmField val viewModel: BluetoothPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** A choice of a use case's list (a ride vehicle, a support): its value and whether it is chosen. */
class SelectableItem(@JvmField val value: Any?, @JvmField val selected: Boolean)

/**
 * Saves the vehicle and, when one was chosen, the support of the device the ride-type screen sets up
 * (VehicleSelectionAction variant 1), through the setup repository.
 */
class LaunchState(
    @JvmField val viewModel: RideTypeViewModel,
    @JvmField val vehicle: RideVehicle,
    @JvmField val support: DeviceSupport?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val macAddress = (viewModel.uiState.value as? PlatformRideTypeUiState)?.macAddress ?: return
        val setup = viewModel.setupStepUseCase1.repository
        setup.setRideVehicle(vehicle, listOf(macAddress))
        if (support != null) {
            setup.setRideSupport(support, listOf(macAddress))
        }
    }
}

/**
 * The connection request of VehicleSelectionAction variant 0: connect(callback, target, product,
 * listener). The first commit names it only there, and no code builds that variant: nothing
 * implements it.
 */
interface ConnectionController {
    fun connect(callback: ActionCallback, target: ConnectionTarget, product: String?, listener: ConnectionCallback)
}

/** What VehicleSelectionAction variant 0 asks to connect; the first commit names it only there. */
interface ConnectionTarget
