package unnamed

import com.lanravik.cosmo.core.data.repository.ApplicationRepository

/**
 * Use case over the application repository: app version and update.
 */
class ApplicationRepositoryHolder(repository: ApplicationRepository) {
    @JvmField
    val repository: ApplicationRepository = repository
}
