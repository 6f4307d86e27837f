package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository

/**
 * Use case over the angel repository: the angel list.
 */
class AngelListUseCase(repository: AngelRepository) : ApiHolder(repository)
