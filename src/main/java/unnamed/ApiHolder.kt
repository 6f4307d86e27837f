package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository

/**
 * Use case over the angel repository; the angel use cases extend it.
 */
open class ApiHolder(repository: AngelRepository) {
    @JvmField
    val api: AngelRepository = repository
}
