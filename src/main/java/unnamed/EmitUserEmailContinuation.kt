/*
 * Sends the email as an ApiUserEmail through the tertiary payload, then emits Success to the
 * collector.
 */
package unnamed

import com.lanravik.cosmo.core.network.model.ApiUserEmail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RequestHolder.emitUserEmail(
    email: String,
    collector: FlowCollector<LoginResultModel>,
) {
    (tertiary as BodyPayload).send(ApiUserEmail(email))
    collector.emit(Success(Unit))
}
