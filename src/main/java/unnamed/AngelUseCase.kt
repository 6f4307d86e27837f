package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository

/**
 * Use case over the angel repository.
 */
class AngelUseCase(repository: AngelRepository) : ApiHolder(repository)
