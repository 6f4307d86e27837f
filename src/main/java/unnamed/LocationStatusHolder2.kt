package unnamed

import com.lanravik.cosmo.core.data.repository.LocationRepository

/**
 * Use case over the location repository: location provider status.
 */
class LocationStatusHolder2(repository: LocationRepository) {
    @JvmField
    val repository: LocationRepository = repository
}
