package unnamed

import android.icu.util.MeasureUnit
import android.icu.util.TimeUnit
import com.lanravik.cosmo.model.BatteryLevel
import com.lanravik.cosmo.model.DeviceType

/**
 * The summary of the ride going on, shown with the devices (DeviceTripsState.tripStatusFlow, built
 * by distanceDurationContinuation): the distance and duration texts with their units, and, when a
 * connected device reports its battery, that device's level.
 */
sealed class TripSummary(
    val distance: String,
    val distanceUnit: MeasureUnit,
    val duration: String,
    val durationUnit: TimeUnit,
) {
    override fun toString(): String =
        "${javaClass.simpleName}(distance=$distance $distanceUnit, duration=$duration $durationUnit)"
}

/** No device status is known: distance first. */
open class DistanceSummary(distance: String, distanceUnit: MeasureUnit, duration: String, durationUnit: TimeUnit) :
    TripSummary(distance, distanceUnit, duration, durationUnit)

/** A connected device reports its battery: its level with the distance and duration. */
class BatteryDistanceSummary(
    val batteryLevel: BatteryLevel,
    distance: String,
    distanceUnit: MeasureUnit,
    duration: String,
    durationUnit: TimeUnit,
) : TripSummary(distance, distanceUnit, duration, durationUnit)

/** No device is saved: the ride's duration first. */
class DurationSummary(distance: String, distanceUnit: MeasureUnit, duration: String, durationUnit: TimeUnit) :
    TripSummary(distance, distanceUnit, duration, durationUnit)

/** The device status of the summary when it carries no device: none known, or no device saved. */
enum class DeviceTripsStateMarker { Unknown, Empty }

/** The device status of the summary when the active connected device reports its battery. */
class BatteryLevelStatus(val batteryLevel: BatteryLevel)

/**
 * A connected device's battery as the summary shows it: its type and level in percent. It is the
 * device-tab state of that device (MapScaleCalculator.selectDeviceState picks among them).
 */
data class DeviceBatteryLevel(val type: DeviceType?, val level: Int) : DeviceState(), BatteryLevel

/**
 * The summary's device status: the active device's battery when one reports it; else Empty when
 * no device is saved, Unknown otherwise (devices saved but none connected or none reporting).
 */
internal fun buildDeviceStatus(
    activeDevice: Any?,
    deviceType: DeviceType?,
    connectedDevices: List<*>,
    savedDevices: List<*>,
): Any {
    if (activeDevice is BatteryLevel && deviceType != null && connectedDevices.isNotEmpty()) {
        return BatteryLevelStatus(activeDevice)
    }
    return if (savedDevices.isEmpty()) DeviceTripsStateMarker.Empty else DeviceTripsStateMarker.Unknown
}
