package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository

/**
 * Use case over the trip repository: trips, history and statistics.
 */
class TripSource(repository: TripRepository) {
    @JvmField
    val repository: TripRepository = repository
}
