/*
 * Keeps a list of TrackingState entries in memory, loading it from ContactSync once and sending
 * later edits back through uploadContacts. A nullable cache flow records whether the list has been
 * loaded, while the non-null angelListStream is what observers read. The class also holds one
 * selected entry and a boolean flag about contact search. The flows returned from mapped sync or
 * upload calls update the state only when a caller collects them.
 */
package com.lanravik.cosmo.core.data.repository

import unnamed.ResultFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.ContactSync
import unnamed.DeviceListResult
import unnamed.LoginSuccess
import unnamed.TrackingState

class AngelRepositoryImpl(
    private val angelDataSource: ContactSync,
) : AngelRepository {
    private val _angelListStream = MutableStateFlow<List<TrackingState>>(emptyList())
    private val cachedAngelListStream = MutableStateFlow<List<TrackingState>?>(null)
    override val cachedAngelStream = MutableStateFlow<TrackingState?>(null)
    override val isAbleToRequestContactSearchStream = MutableStateFlow(false)

    override val angelListStream: Flow<List<TrackingState>>
        get() = _angelListStream

    override suspend fun fetchAngelList(): Flow<DeviceListResult> {
        // Null means the list was never loaded; an empty list counts as loaded, so it will not
        // sync again.
        val angelList = cachedAngelListStream.first()
        return if (angelList == null) {
            angelDataSource.syncContacts().map { result ->
                if (result is LoginSuccess) {
                    // On success the list fills both the cache and the public stream, and the
                    // caller gets Unit rather than the list.
                    val list = result.value as List<TrackingState>
                    cachedAngelListStream.emit(list)
                    _angelListStream.emit(list)
                    LoginSuccess(Unit)
                } else {
                    // On failure observers see an empty list, but the cache stays null, so the
                    // next fetch syncs again.
                    _angelListStream.emit(emptyList())
                    result as ResultFailure
                }
            }
        } else {
            _angelListStream.emit(angelList)
            flowOf(LoginSuccess(Unit))
        }
    }

    override suspend fun saveAngelList(angelList: List<TrackingState>): Flow<DeviceListResult> {
        // Both flows change before the upload, whatever its result.
        cachedAngelListStream.emit(angelList)
        _angelListStream.emit(angelList)
        return angelDataSource.uploadContacts(angelList)
    }

    override suspend fun saveAngelInCache(angel: TrackingState) {
        cachedAngelStream.emit(angel)
    }

    override suspend fun deleteAngelFromCache() {
        cachedAngelStream.emit(null)
    }

    override fun updateContactSearchRequestAbility(isAbleToRequestContactSearch: Boolean) {
        isAbleToRequestContactSearchStream.value = isAbleToRequestContactSearch
    }

    override suspend fun deleteAngel(angel: TrackingState): Flow<DeviceListResult> {
        // If nothing was ever loaded, this reports success without uploading.
        val currentAngelList = cachedAngelListStream.first() ?: return flowOf(LoginSuccess(Unit))
        val updatedAngelList = currentAngelList.toMutableList().apply {
            // remove drops only the first equal entry; if none matches, the unchanged list is
            // uploaded.
            remove(angel)
        }

        return angelDataSource.uploadContacts(updatedAngelList).map {
            when (it) {
                is LoginSuccess -> {
                    // Unlike saveAngelList, state changes here only after the upload succeeds.
                    cachedAngelListStream.emit(updatedAngelList)
                    _angelListStream.emit(updatedAngelList)
                }

                else -> Unit
            }
            it
        }
    }
}
