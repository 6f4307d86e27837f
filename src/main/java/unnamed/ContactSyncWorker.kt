package unnamed

import com.lanravik.cosmo.core.data.repository.ContactRepository

/**
 * Use case over the contact repository: reading the phone's contacts.
 */
class ContactSyncWorker(repository: ContactRepository) {
    @JvmField
    val repository: ContactRepository = repository
}
