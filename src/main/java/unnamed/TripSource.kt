package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository
import kotlinx.coroutines.flow.first

/**
 * Use case over the trip repository: trips, history and statistics.
 */
class TripSource(repository: TripRepository) {
    @JvmField
    val repository: TripRepository = repository

    /** Fetches the trip history again from its first page (TripRefresher). */
    suspend fun refresh() {
        repository.resetTripHistory()
        repository.getTripHistory(null, null, 0).first()
    }
}
