package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository

/**
 * Use case over the trip repository.
 */
class TripUseCase(repository: TripRepository) : TripStatusRepository(repository)
