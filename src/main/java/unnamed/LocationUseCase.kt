package unnamed

import com.lanravik.cosmo.core.data.repository.LocationRepository

/**
 * Use case over the location repository.
 */
class LocationUseCase(repository: LocationRepository) : LocationSource(repository)
