package unnamed

import com.lanravik.cosmo.model.BluetoothStatus
import com.lanravik.cosmo.model.LocationProviderStatus
import com.lanravik.cosmo.model.PairingMode

/**
 * The before-pairing screen's state, combined from the Bluetooth status, the location provider
 * status and the pairing mode (BluetoothStatusFlow, [kind] 4). [arity] and [completion] are the
 * shrunk suspend lambda's.
 */
class StatusMerger(
    private val kind: Int,
    private val arity: Int,
    private val completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(bluetoothStatus: Any?, locationProviderStatus: Any?, pairingMode: Any?): Any? =
        BeforePairingState(
            emptyList<Any?>(),
            bluetoothStatus as BluetoothStatus? ?: BluetoothStatus.DISABLED,
            locationProviderStatus as LocationProviderStatus,
            pairingMode as PairingMode,
            false,
        )
}

/**
 * State of the before-pairing screen: the header's pages, what the screen checks before pairing,
 * and whether the first statuses are still awaited.
 */
data class BeforePairingState(
    @JvmField val pages: List<Any?>,
    @JvmField val bluetoothStatus: BluetoothStatus,
    @JvmField val locationProviderStatus: LocationProviderStatus,
    @JvmField val pairingMode: PairingMode,
    @JvmField val isLoading: Boolean,
) {
    /** The onboarding's pairing can be left for later (the screen's secondary button). */
    @JvmField
    val showSecondaryAction: Boolean = pairingMode == PairingMode.ONBOARDING
}
