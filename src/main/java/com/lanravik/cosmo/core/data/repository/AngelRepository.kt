/*
 * Contract for angel data: streams for the list, one cached angel and a contact-search flag. Save,
 * fetch and delete return result flows, while the cache operations and the flag update return
 * nothing.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import unnamed.Angel
import unnamed.DeviceListResult

interface AngelRepository {
    val isAbleToRequestContactSearchStream: Flow<Boolean>

    val angelListStream: Flow<List<Angel>>

    val cachedAngelStream: Flow<Angel?>

    suspend fun saveAngelList(angelList: List<Angel>): Flow<DeviceListResult>

    suspend fun fetchAngelList(): Flow<DeviceListResult>

    suspend fun saveAngelInCache(angel: Angel)

    suspend fun deleteAngelFromCache()

    suspend fun deleteAngel(angel: Angel): Flow<DeviceListResult>

    fun updateContactSearchRequestAbility(
        isAbleToRequestContactSearch: Boolean
    )
}
