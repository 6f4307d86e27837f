package unnamed

import android.app.Notification
import com.lanravik.cosmo.core.network.model.PositionListBody
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names LocationUpdateCoroutine (the tracking service's position batches) reads that the first
 * commit does not hold.
 */

/** The key of a recorded position: the date it is sent with (the trip's date source). */
object TimestampProvider {
    @JvmStatic
    fun currentTimestamp(): String = TripParser().currentDate()
}

/** Sends a batch of positions to the trip (POST /api/tracking/{id}/track) and emits a success. */
class SendPositionsBlock(
    private val api: Any?,
    private val trackingId: String,
    private val body: PositionListBody,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (api as TripApi).trackPositions(trackingId, body)
        collector.emit(LoginSuccess(Unit))
    }
}

/** A batch that could not be sent ends as the failure the request error maps to (OperatorFlow kind 4). */
class ErrorHandlerBlock(
    @Suppress("UNUSED_PARAMETER") api: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(RequestHolder.mapError(RequestHolder(), error))
    }
}

/** The notification's text (NotificationCompat.Builder.mContentText). */
var NotificationBuilder.f: CharSequence?
    get() = contentText
    set(value) {
        contentText = value
    }

/** NotificationCompat.Builder.build. */
fun NotificationBuilder.a(): Notification = build()

/** NotificationCompat.Builder's static members. */
object py2 {
    /** limitCharSequenceLength. */
    @JvmStatic
    fun b(text: CharSequence?): CharSequence? = NotificationBuilder.trimText(text)
}
