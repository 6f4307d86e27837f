package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The phone's contacts, read through the ContentResolver of [context] by [ContactLoader]. Each
 * collection queries the provider again and gets one list: the contacts that have at least one
 * phone number, by display name.
 */
class ContactDataSource(val context: Context) {
    fun getContactList(): Flow<List<Contact>?> = callbackFlow(ContactLoader(this))
}

typealias ContactSource = ContactDataSource

typealias ContactLocalDataSource = ContactDataSource
