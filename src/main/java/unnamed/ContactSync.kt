package unnamed

import com.lanravik.cosmo.core.network.model.toApiContactList

open class ContactSync(val repository: RequestHolder) {

    suspend fun syncContacts(): FlowWrapper {
        // Type 1 makes TransformingFlow run the request as a suspending block on the collector
        // rather than emit it.
        val contactsFlow = OperatorFlow(
            4,
            TransformingFlow(ContactsRequest(repository, null), 1),
            RequestHandler(repository, null, 3)
        )
        return FlowWrapper(contactsFlow, 0)
    }

    fun uploadContacts(contacts: List<TrackingState>): OperatorFlow {
        // The conversion runs when this is called, before the flow is collected.
        val apiContacts = contacts.toApiContactList()
        return OperatorFlow(
            4,
            TransformingFlow(UploadContactsRequest(repository, apiContacts, null), 1),
            RequestHandler(repository, null, 15)
        )
    }
}
