/*
 * Wraps the repository's saved-credentials login flow in a StateFlowRef of kind 16, with this
 * object as that wrapper's state.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository

class AccountLoginSource(
    val accountRepository: AccountRepository,
) : SavedCredentialsLogin {
    suspend fun loginWithSavedCredentials(): StateFlowRef {
        val flow = accountRepository.loginWithSavedCredentials()
        return StateFlowRef(16, flow, this)
    }
}
