package unnamed

import com.lanravik.cosmo.core.data.repository.NavigationRepository

/**
 * Use case over the navigation repository.
 */
class NavigationUseCase(repository: NavigationRepository) {
    @JvmField
    val repository: NavigationRepository = repository
}
