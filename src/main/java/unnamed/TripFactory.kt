package unnamed

import com.lanravik.cosmo.model.DeviceType
import java.time.LocalDateTime
import kotlin.time.Duration

/**
 * The trip record as the mappers build it, by name: [duration] is a Duration, which the record
 * keeps in its raw form; speeds are in km/h, [distance] in meters and [helmet] is the device type.
 */
fun Trip(
    id: String,
    date: LocalDateTime,
    duration: Duration,
    distance: Double,
    averageSpeed: Double,
    maxSpeed: Double,
    helmet: DeviceType,
): Trip = Trip(id, date, DurationUtils.unbox(duration), distance, averageSpeed, maxSpeed, helmet)

