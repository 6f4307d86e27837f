/*
 * Declares app-level operations: update check, version and network-status flows, starting and
 * removing the network listener, and setting the language.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.Language
import kotlinx.coroutines.flow.Flow

interface ApplicationRepository {
    suspend fun isAppUpdateAvailable(): Flow<Boolean>
    fun getApplicationCurrentVersionStream(): Flow<String>

    fun getNetworkStatusStream(): Flow<Boolean>
    fun initNetworkListener()
    fun removeNetworkListener()
    suspend fun setLanguage(language: Language)
}
