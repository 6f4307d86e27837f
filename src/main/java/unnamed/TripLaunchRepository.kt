package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository

/**
 * Use case over the trip repository: starting, stopping and launch problems of a trip.
 */
class TripLaunchRepository(repository: TripRepository) {
    @JvmField
    val repository: TripRepository = repository
}
