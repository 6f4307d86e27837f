package unnamed

import com.lanravik.cosmo.core.data.repository.LocationRepository

/**
 * Use case over the location repository (provider status, permissions).
 */
open class LocationSource(repository: LocationRepository) {
    @JvmField
    val repository: LocationRepository = repository
}
