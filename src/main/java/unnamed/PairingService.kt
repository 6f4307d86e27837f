package unnamed

import com.lanravik.cosmo.core.data.repository.PairingRepository

/**
 * Use case over the pairing repository: the pairing-mode stream.
 */
class PairingService(repository: PairingRepository) {
    @JvmField
    val repository: PairingRepository = repository
}
