package unnamed

import com.lanravik.cosmo.core.data.repository.PairingRepository

/**
 * Use case over the pairing repository: setting the pairing mode.
 */
class PairingUseCase(repository: PairingRepository) {
    @JvmField
    val repository: PairingRepository = repository
}
