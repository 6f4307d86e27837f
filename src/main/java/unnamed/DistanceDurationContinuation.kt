/*
 * Builds the trip summary for the current ride. It formats the active ride's duration and distance
 * and picks a unit for each, and picks the active device and device type from the settings list.
 * It then classifies everything through buildDeviceStatus, and that status decides which summary
 * type the function returns.
 */
package unnamed

import android.icu.util.MeasureUnit
import android.icu.util.TimeUnit
import com.lanravik.cosmo.model.BatteryLevel
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.first
import kotlin.time.DurationUnit

internal suspend fun distanceDurationContinuation(
    owner: DeviceTripsState,
    durationFormatter: DurationFormatter,
    distanceFormatter: DistanceFormatter,
    batteryLevelStatus: MapScaleCalculator,
    pickDeviceType: MapScaleCalculator,
    rideState: RideState?,
    deviceSettings: List<DeviceSettings?>,
    tripsOutcome: Outcome?,
): TripSummary {
    @Suppress("UNCHECKED_CAST")
    val allTrips = ((tripsOutcome as? OutcomeSuccess<*>)?.value as List<Trip?>?) ?: emptyList()

    val activeRide = rideState as? ActiveRide
    // Without an active ride, the duration string is empty.
    val durationString =
        activeRide?.let { ride -> (durationFormatter as DefaultDurationFormatter).format(ride.duration) } ?: ""
    val durationUnit: TimeUnit =
        if (activeRide != null) {
            // Switches to hours once the duration reaches the formatter's hour divisor
            if (activeRide.duration.toLong(DurationUnit.SECONDS) / DefaultDurationFormatter.HOUR_DIVISOR > 0L) {
                MeasureUnit.HOUR
            } else {
                MeasureUnit.MINUTE
            }
        } else {
            // With no active ride, the duration unit defaults to minutes.
            MeasureUnit.MINUTE
        }
    val distanceString =
        (if (activeRide != null) {
            // first() suspends until the formatter's flow emits its first value, and throws if the
            // flow completes without emitting.
            distanceFormatter.formattedDistance(activeRide.distance.toLong()).first()
        } else {
            null
        }) ?: ""
    // With no active ride, or a null unit from the formatter, the unit falls back to meters. So
    // with no ride the summary carries empty strings with MINUTE and METER.
    val distanceUnit: MeasureUnit =
        (if (activeRide != null) {
            distanceFormatter.distanceUnit(activeRide.distance.toLong())
        } else {
            null
        }) ?: MeasureUnit.METER

    // Device lookups run only for a non-empty settings list, so an empty list passes nulls for
    // both to buildDeviceStatus.
    val activeDevice =
        if (deviceSettings.isNotEmpty()) {
            batteryLevelStatus.pickActiveDevice(deviceSettings)
        } else {
            null
        }
    val deviceType: DeviceType? =
        if (deviceSettings.isNotEmpty()) {
            pickDeviceType.pickDeviceType(deviceSettings)
        } else {
            null
        }

    // Any status other than Unknown, a BatteryLevelStatus or Empty throws UnexpectedMenuException.
    // The battery case casts activeDevice to BatteryLevel, and that cast throws if the picked
    // device is not one.
    return when (buildDeviceStatus(activeDevice, deviceType, deviceSettings, allTrips)) {
        DeviceTripsStateMarker.Unknown -> LocalizedDistance(
            distanceString,
            distanceUnit,
            durationString,
            durationUnit,
        )

        is BatteryLevelStatus -> BatteryDistanceSummary(
            batteryLevel = activeDevice as BatteryLevel,
            distance = distanceString,
            distanceUnit = distanceUnit,
            duration = durationString,
            durationUnit = durationUnit,
        )

        DeviceTripsStateMarker.Empty -> DurationSummary(
            distance = distanceString,
            distanceUnit = distanceUnit,
            duration = durationString,
            durationUnit = durationUnit,
        )

        else -> throw UnexpectedMenuException()
    }
}
