package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository

/**
 * Use case over the trip repository (trip status).
 */
open class TripStatusRepository(repository: TripRepository) {
    @JvmField
    val api: TripRepository = repository
}
