package unnamed

import com.lanravik.cosmo.core.network.model.ApiUpdateUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the user update to the API and emits a success result to the collector.
 */
class UserUpdateContinuation(
    private val api: RequestHolder,
    private val user: ApiUpdateUser
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws ClassCastException when extra is not a UserApi.
        val userApi = api.extra as UserApi
        userApi.updateUser(user)
        // Emitted only if updateUser returns normally.
        collector.emit(RequestSuccess(Unit))
    }
}
