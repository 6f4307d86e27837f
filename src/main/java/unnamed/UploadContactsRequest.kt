package unnamed

import com.lanravik.cosmo.core.network.model.ApiContactList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The request block of [ContactSync.uploadContacts], run by TransformingFlow: POST
 * /api/user/contacts with the whole list, then a success with no value.
 */
class UploadContactsRequest(
    private val repository: RequestHolder,
    private val contacts: ApiContactList,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (repository.extra as UserApi).updateContacts(contacts)
        collector.emit(LoginSuccess(Unit))
    }
}
