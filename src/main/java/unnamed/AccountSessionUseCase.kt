package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository

/**
 * Use case over the account repository: the signed-in session.
 */
class AccountSessionUseCase(repository: AccountRepository) : AccountUseCase(repository)
