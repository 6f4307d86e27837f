package unnamed

import com.lanravik.cosmo.core.data.repository.PairingRepository
import com.lanravik.cosmo.model.PairingMode

/**
 * Use case over the pairing repository: setting the pairing mode.
 */
class PairingUseCase(repository: PairingRepository) {
    @JvmField
    val repository: PairingRepository = repository

    /** Sets the pairing mode the device list pairs new devices in. */
    suspend fun setMode(mode: PairingMode) {
        repository.setPairingMode(mode)
    }

    /** Starts pairing in the given mode (the mode is what the pairing screens read). */
    suspend fun startPairing(pairingMode: PairingMode) {
        repository.setPairingMode(pairingMode)
    }
}
