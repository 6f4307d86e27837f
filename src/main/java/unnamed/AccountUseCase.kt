package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository

/**
 * Use case over the account repository; the account use cases extend it.
 */
open class AccountUseCase(repository: AccountRepository) {
    @JvmField
    val accountRepository: AccountRepository = repository
    @JvmField
    val repository: AccountRepository = repository
}
