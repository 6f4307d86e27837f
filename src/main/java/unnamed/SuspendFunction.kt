package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository

/**
 * Use case over the trip repository: trip statistics.
 */
class SuspendFunction(repository: TripRepository) {
    @JvmField
    val repository: TripRepository = repository
}
