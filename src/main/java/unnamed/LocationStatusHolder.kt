package unnamed

import com.lanravik.cosmo.core.data.repository.LocationRepository

/**
 * Use case over the location repository: location permission.
 */
class LocationStatusHolder(repository: LocationRepository) {
    @JvmField
    val repository: LocationRepository = repository
}
