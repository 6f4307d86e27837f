package unnamed

import com.lanravik.cosmo.core.data.repository.ApplicationRepository

/**
 * Use case over the application repository: network listener and status.
 */
class ApplicationRepositoryWrapper(repository: ApplicationRepository) {
    @JvmField
    val service: ApplicationRepository = repository
}
