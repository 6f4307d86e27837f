/*
 * Declares account and login operations around a SignupForm user record. Most calls are suspend
 * functions returning a Flow of LoadState, so callers collect progress and results instead of
 * getting a plain value. The current user, insurance and saved-credential flags are exposed as
 * separate observable streams.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.Flow
import unnamed.Insurance
import unnamed.SignupForm

/**
 * Description: Repository for all account and user details management.
 */

interface AccountRepository {
    val currentUserStream: Flow<SignupForm?>

    suspend fun getUser(): Flow<LoadState<SignupForm>>

    suspend fun updateUser(
        user: SignupForm,
        appVersion: String
    ): Flow<LoadState<SignupForm>>

    val insuranceStream: Flow<Insurance?>

    suspend fun getInsurance(): Flow<LoadState<SignupForm>>

    suspend fun deleteUser(): Flow<LoadState<SignupForm>>

    /**
     * userName and password default to null, so a call with only a LoginType compiles.
     */
    suspend fun login(
        loginType: LoginType,
        userName: String? = null,
        password: String? = null
    ): Flow<LoadState<SignupForm>>

    suspend fun loginWithSavedCredentials(): Flow<LoadState<SignupForm>>

    val hasCredentialSavedStream: Flow<Boolean>

    suspend fun deleteAccountLoginData()

    suspend fun signUp(
        user: SignupForm,
        appVersion: String,
        password: String
    ): Flow<LoadState<SignupForm>>

    suspend fun resetPassword(email: String): Flow<LoadState<SignupForm>>

    /**
     * Like updateUser, it takes the user and appVersion, plus both the old and new password.
     */
    suspend fun changePassword(
        user: SignupForm,
        appVersion: String,
        oldPassword: String,
        newPassword: String
    ): Flow<LoadState<SignupForm>>
}
