/*
 * Fetches contacts through the holder's API and emits them, wrapped in LoginSuccess, to the
 * collector.
 */
package unnamed

import com.lanravik.cosmo.core.network.model.ApiContactList
import kotlinx.coroutines.flow.FlowCollector

public class ContactListFetcher(
    private val contactService: RequestHolder,
) {
    public suspend fun invoke(collector: FlowCollector<LoginSuccess>) {
        // Throws ClassCastException if extra is not a UserApi.
        val api = contactService.extra as UserApi
        val contacts: ApiContactList = api.getContacts()
        val result = LoginSuccess(contacts)
        collector.emit(result)
    }
}
