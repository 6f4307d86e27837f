package unnamed

import com.lanravik.cosmo.core.network.model.ApiUpdateUser
import com.lanravik.cosmo.core.network.model.toApiUpdateUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine that updates a user and emits the resulting data.
 *
 * This class sends an "update user" request through the API client of the
 * view model and forwards every item of the resulting stream to a collector.
 *
 * @property viewModel The [DeviceLinkViewModel] whose API client is used to perform the update.
 * @property user Updated form of the signup User
 * @property userId Passed along when converting [user] into an [ApiUpdateUser].
 */
class UpdateUserCoroutine(
    private val viewModel: DeviceLinkViewModel,
    private val user: SignupForm,
    private val userId: String,
) {
    /**
     * Requests the update and emits every item of the resulting stream.
     *
     * @param collector The collector receiving the API responses.
     */
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        val api = viewModel.networkApi
        // The conversion runs before the request is made, so a failure while converting means no
        // request is sent.
        val myUser: ApiUpdateUser = user.toApiUpdateUser(userId)

        // Items are re-emitted in stream order. This call suspends until the stream completes, and
        // errors from the stream reach the caller.
        api.getUpdateUserStream(myUser)
            .collect { collector.emit(it) }
    }
}
