/*
 * Declares contact access: a stream of selected contacts, a fetch of the full contact list, and
 * calls that clear, add to or remove from the selection.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import unnamed.Contact

interface ContactRepository {
    val selectedContactListStream: Flow<List<Contact?>>

    suspend fun getContactList(): Flow<List<Contact?>>

    suspend fun resetContactListCache()

    suspend fun saveSelectedContactInCache(contact: Contact)

    suspend fun removeSelectedContactFromCache(contact: Contact)
}
