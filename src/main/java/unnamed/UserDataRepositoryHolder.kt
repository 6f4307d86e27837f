package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository

/**
 * Use case over the user data repository: tour and onboarding flags.
 */
class UserDataRepositoryHolder(repository: UserDataRepository) {
    @JvmField
    val repository: UserDataRepository = repository
}
