/*
 * Logs the user in through the holder's tertiary payload and emits the response wrapped in
 * LoginSuccess.
 */
package unnamed

import com.lanravik.cosmo.core.network.model.ApiUser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginSuccess>.loginResponseLambda(repository: RequestHolder, user: ApiUser) {
    emit(LoginSuccess((repository.tertiary as BodyPayload).login(user)))
}
