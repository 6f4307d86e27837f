package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository

/**
 * Use case over the angel repository: editing an angel.
 */
class AngelRepositoryHolder(repository: AngelRepository) {
    @JvmField
    val repository: AngelRepository = repository
}
