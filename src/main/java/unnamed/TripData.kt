package unnamed

import android.location.Location
import kotlin.time.Duration

/**
 * The trip as the tracking service keeps it: its id, whether it records ([isActive], also read as
 * [isTripOngoing] and [isRecording]) or has ended, the distance travelled in meters (also
 * [tripDistance]), the time it has run ([duration], also [tripTime]) and the last fix kept.
 */
data class TripData(
    var tripId: String = "",
    var duration: Duration = Duration.ZERO,
    var distanceTraveled: Float = 0f,
    var isActive: Boolean = false,
    var isTripEnded: Boolean = false,
    var lastLocation: Location? = null,
) {
    var tripTime: Duration
        get() = duration
        set(value) {
            duration = value
        }

    var tripDistance: Float
        get() = distanceTraveled
        set(value) {
            distanceTraveled = value
        }

    var isTripOngoing: Boolean
        get() = isActive
        set(value) {
            isActive = value
        }

    val isRecording: Boolean
        get() = isActive
}

/**
 * The current trip's values, kept for the whole process, so that the tracking service, when the
 * system starts it again, goes on with the same trip.
 */
object TripStorage {
    @JvmStatic
    var tripId: String = ""

    @JvmStatic
    var tripTime: Duration = Duration.ZERO

    @JvmStatic
    var tripDistance: Float = 0f

    @JvmStatic
    var isTripOngoing: Boolean = false

    @JvmStatic
    var isTripEnded: Boolean = false
}

typealias TripStatistics = com.lanravik.cosmo.model.Statistics

typealias TripHistoryPage = com.lanravik.cosmo.model.TripHistory
