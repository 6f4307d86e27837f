package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository

/**
 * Use case over the user data repository: reading the user data.
 */
class UserProfileUseCase(repository: UserDataRepository) {
    @JvmField
    val userRepository: UserDataRepository = repository
}
