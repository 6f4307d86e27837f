/*
 * Keeps the fetched contact list in memory after its first load and holds the selected contacts in
 * a state flow. getContactList returns a one-value flow from the cache or the source, and every
 * selection change emits a new list copy.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.Contact
import unnamed.ContactSource

internal class ContactRepositoryImpl(
    private val contactDataSource: ContactSource
) : ContactRepository {

    private val contactListInCacheStream = MutableStateFlow<List<Contact>?>(null)
    override val selectedContactListStream = MutableStateFlow<List<Contact>>(emptyList())

    override suspend fun getContactList(): Flow<List<Contact>> {
        val contactListInCache = contactListInCacheStream.first()

        // An empty cached list still counts as a hit; only null leads to a fetch.
        if (contactListInCache != null) {
            return flow {
                emit(contactListInCache)
            }
        }

        val contactListFetched = contactDataSource.getContactList().first()

        contactListInCacheStream.emit(contactListFetched)
        return flow {
            emit(contactListFetched.orEmpty())
        }

    }

    override suspend fun resetContactListCache() {
        // Clears the selection only; the cached contact list stays.
        selectedContactListStream.emit(mutableListOf())
    }

    override suspend fun saveSelectedContactInCache(contact: Contact) {
        val contactCache = selectedContactListStream.value

        val contactToAdd = ArrayList(contactCache).apply { add(contact) }

        selectedContactListStream.emit(contactToAdd)
    }

    override suspend fun removeSelectedContactFromCache(contact: Contact) {
        val contactCache = selectedContactListStream.value

        // ArrayList.remove drops just the first equal contact and does nothing when none matches,
        // while saving the same contact twice keeps two entries.
        val contactToRemove = ArrayList(contactCache).apply { remove(contact) }

        selectedContactListStream.emit(contactToRemove)
    }
}
