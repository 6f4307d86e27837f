package unnamed

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Loads the device contacts together with their phone numbers
 * and sends those that have at least one number.
 */
class ContactLoader(val contactSource: ContactSource) : suspend (ProducerScope<List<ContactEntry>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<List<ContactEntry>>) {
        val contactsList = ArrayList<ContactEntry>()
        val contextReference: Context = contactSource.context

        // Sorted by display name, and map and filter below keep that order in the list sent.
        val contactsCursor: Cursor? = contextReference.getContentResolver()?.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            "display_name ASC"
        )
        // A null or empty cursor leaves contactsList empty, so an empty list is sent.
        if (contactsCursor != null && contactsCursor.getCount() > 0) {
            val idColumn: Int = contactsCursor.getColumnIndex("_id")
            val nameColumn: Int = contactsCursor.getColumnIndex("display_name")
            while (contactsCursor.moveToNext()) {
                val contactId: String? = contactsCursor.getString(idColumn)
                val contactName: String? = contactsCursor.getString(nameColumn)
                // contacts without a display name are skipped
                if (contactName != null) {
                    contactsList.add(ContactEntry(contactId!!, listOf(), contactName))
                }
            }
        }
        // The contacts cursor is closed before the phone query opens, so only one cursor is open
        // at a time.
        contactsCursor?.close()


        val mainCursor: Cursor? = contextReference.getContentResolver()?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        // Phone rows are grouped by contact_id in cursor order, keeping duplicates. For example,
        // two rows for id "7" give phonesMap["7"] = [first, second].
        val phonesMap = mutableMapOf<String?, MutableList<String>>()
        if (mainCursor != null && mainCursor.getCount() > 0) {
            val idColumn: Int = mainCursor.getColumnIndex("contact_id")
            val numberColumn: Int = mainCursor.getColumnIndex("data1")
            while (mainCursor.moveToNext()) {
                val contactId: String? = mainCursor.getString(idColumn)
                val contactNumber: String? = mainCursor.getString(numberColumn)
                // A row with a null contact_id or a null number is skipped.
                if (contactId == null || contactNumber == null) continue
                if (phonesMap.containsKey(contactId)) {
                    phonesMap[contactId]?.add(contactNumber)
                } else {
                    phonesMap[contactId] = mutableListOf(contactNumber)
                }
            }
        }
        mainCursor?.close()

        // merge phone numbers with their contacts
        val contactsListWithPhone = contactsList.map { entry ->
            val entryPhones = phonesMap[entry.id]
            // Contacts with no entry in phonesMap get an empty list and are dropped by the filter
            // below.
            entry.copy(id = entry.id, phones = entryPhones ?: emptyList(), name = entry.name)
        }

        // remove contacts with no phone numbers from list
        val finalList = contactsListWithPhone.filter { entry -> entry.phones.isNotEmpty() }

        // send the result and keep the channel open until it is closed
        scope.trySend(finalList)
        // This suspends until the channel is closed or cancelled, so each collection receives
        // exactly one list.
        scope.awaitClose { }
    }

}
