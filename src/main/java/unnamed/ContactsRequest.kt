package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The request block of [ContactSync.syncContacts], run by TransformingFlow: GET
 * /api/user/contacts through [ContactListFetcher], which emits the ApiContactList as a success.
 */
class ContactsRequest(
    private val repository: RequestHolder,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ContactListFetcher(repository).invoke(collector)
    }
}
