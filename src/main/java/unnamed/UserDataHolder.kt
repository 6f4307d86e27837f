package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository

/**
 * Use case over the user data repository: settings writes.
 */
class UserDataHolder(repository: UserDataRepository) {
    @JvmField
    val source: UserDataRepository = repository
}
