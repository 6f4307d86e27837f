/*
 * Wraps an account data source and adds the device's Android AccountManager plus two in-memory
 * state flows. getUser and getInsurance map the source's result flows: a LoginSuccess payload is
 * pushed into currentUserStream or insuranceStream, and the caller gets LoginSuccess(Unit).
 * Failures pass through unchanged. loginWithSavedCredentials reads the stored account, and
 * deleteAccountLoginData removes it. The remaining operations delegate straight to the data
 * source.
 */
package com.lanravik.cosmo.core.data.repository

import android.accounts.AccountManager
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.AccountContext
import unnamed.DeviceListResult
import unnamed.Insurance
import unnamed.LoginSuccess
import unnamed.ResultFailure
import unnamed.SignupForm

class AccountRepositoryImpl(
    private val accountDataSource: AccountContext,
) : AccountRepository {

    /**
     * Latest user published by getUser; null until getUser succeeds and again after
     * deleteAccountLoginData.
     */
    override val currentUserStream = MutableStateFlow<SignupForm?>(null)

    override val hasCredentialSavedStream: Flow<Boolean>
        get() = accountDataSource.hasCredentialSaved

    /**
     * Latest insurance published by getInsurance; nothing in this class resets it, so it survives
     * deleteAccountLoginData.
     */
    override val insuranceStream = MutableStateFlow<Insurance?>(null)

    override suspend fun deleteAccountLoginData() {
        // The cached user is dropped before local data and the stored account are removed.
        currentUserStream.emit(null)
        accountDataSource.clearLocalData()
        val accountManager = AccountManager.get(accountDataSource.context)
        // Only the first account of this app's package type is looked up, and only that one is
        // removed, with no callback or handler.
        val account =
            accountManager?.getAccountsByType(accountDataSource.context.packageName)?.firstOrNull()
        if (account != null) {
            accountManager.removeAccount(account, null, null, null)
        }
        // Collectors of hasCredentialSavedStream see false once the stored account is gone.
        accountDataSource.hasCredentialSaved.emit(false)
    }

    override suspend fun deleteUser() = accountDataSource.deleteUser()

    override suspend fun login(
        loginType: LoginType,
        userName: String?,
        password: String?,
    ) = accountDataSource.login(loginType, userName, password)

    override suspend fun loginWithSavedCredentials(): Flow<DeviceListResult> {
        // The first account stored for this app holds the saved credentials
        val accountManager = AccountManager.get(accountDataSource.context)
        val account = accountManager.getAccountsByType(accountDataSource.context.packageName).firstOrNull()

        val userName: String?
        val password: String?
        if (account != null) {
            userName = account.name
            password = accountManager.getPassword(account)
        } else {
            // With no stored account, both values are null and the data source's login decides
            // what that means.
            userName = null
            password = null
        }

        return accountDataSource.login(
            LoginType.EMAIL,
            userName,
            password,
        )
    }

    override suspend fun resetPassword(email: String) = accountDataSource.resetPassword(email)

    override suspend fun getInsurance(): Flow<DeviceListResult> = accountDataSource.getInsurance().map {
        when (it) {
            is LoginSuccess -> {
                // tryEmit on a MutableStateFlow cannot fail. The cast throws ClassCastException if
                // the success payload is not Insurance.
                insuranceStream.tryEmit(it.data as Insurance)
                // The payload is swapped for Unit, so callers read the data from insuranceStream
                // instead of the result.
                LoginSuccess(Unit)
            }

            is ResultFailure -> it
        }
    }

    override suspend fun changePassword(
        user: SignupForm,
        appVersion: String,
        oldPassword: String,
        newPassword: String,
    ) = accountDataSource.changePassword(
        user,
        appVersion,
        oldPassword,
        newPassword,
    )

    override suspend fun getUser(): Flow<DeviceListResult> = accountDataSource.getUser().map {
        when (it) {
            is LoginSuccess -> {
                // As in getInsurance, the cast assumes the success payload is a SignupForm, and
                // callers read it from currentUserStream.
                currentUserStream.emit(it.data as SignupForm)
                LoginSuccess(Unit)
            }

            is ResultFailure -> it
        }
    }

    override suspend fun signUp(
        user: SignupForm,
        appVersion: String,
        password: String,
    ) = accountDataSource.signUp(user, appVersion, password)

    override suspend fun updateUser(
        user: SignupForm,
        appVersion: String,
    ) = accountDataSource.updateUser(user, appVersion)
}
