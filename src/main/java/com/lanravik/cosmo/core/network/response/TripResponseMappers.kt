/*
 * Converts network trip responses into model trips and paged trip history, replacing every missing
 * value with a default. toTripHistory maps each tracking through toTrip. toTrip parses the end
 * date into the system zone, turns seconds into a Duration, derives average speed from distance
 * and duration, and picks the helmet type from the model name.
 */
@file:JvmName("TripResponseKt")

package com.lanravik.cosmo.core.network.response

import com.lanravik.cosmo.model.DeviceType
import unnamed.Trip
import com.lanravik.cosmo.model.TripHistory
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Average speed in km/h
private fun calculateAverageSpeed(distanceInMeter: Double?, durationInSecond: Long?): Double {
    // A missing or non-positive duration returns 0.0 instead of dividing by zero.
    if (distanceInMeter == null || durationInSecond == null || durationInSecond <= 0)
        return 0.0

    // For example, 5000 m over 1800 s is 5 km / 0.5 h = 10 km/h.
    val durationInHours = durationInSecond / 3600.0
    return (distanceInMeter / 1000.0) / durationInHours
}

fun TrackingResponse.toTrip() = Trip(
    id = id ?: "",
    date = endDate?.let {
        // The ISO zoned timestamp is shifted to the system zone before the zone is dropped; a
        // missing end date falls back to the current time.
        ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } ?: LocalDateTime.now(),
    duration = durationInSecond?.toDuration(DurationUnit.SECONDS) ?: Duration.ZERO,
    distance = distanceInMeter ?: 0.0,
    averageSpeed = calculateAverageSpeed(distanceInMeter, durationInSecond),
    maxSpeed = maxSpeed ?: 0.0,
    helmet = model?.let {
        try {
            // A model of X maps to the constant COSMO_X; a name with no such constant falls back
            // to DEFAULT.
            DeviceType.valueOf("COSMO_$model")
        } catch (e: IllegalArgumentException) {
            DeviceType.DEFAULT
        }
    } ?: DeviceType.DEFAULT
)

fun TripHistoryResponse.toTripHistory(): TripHistory {
    return TripHistory(
        totalElements = totalElements ?: 0,
        totalPages = totalPages ?: 0,
        isLast = isLast ?: false,
        trips = trackings?.map { it.toTrip() } ?: emptyList()
    )
}
