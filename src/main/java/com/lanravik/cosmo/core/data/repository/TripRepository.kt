/*
 * Declares the trip contract: streams for the trip list, status, statistics and UI flags, and
 * suspending calls that start, pause, resume, stop or remove a trip, page through history and send
 * crash data. Most actions return a Flow<Result<Unit>>, so callers collect it to learn whether the
 * action succeeded. Each flag stream is paired with an update call that writes it.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.CrashReason
import java.time.ZonedDateTime
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow

interface TripRepository {
    /**
     * The element type is star-projected, so collectors receive Any? and must cast items before
     * using them.
     */
    val tripListStream: Flow<*>
    val tripStatusStream: Flow<*>
    val tripStatisticsStream: Flow<*>
    suspend fun getTripStatistics(): Flow<*>
    suspend fun getTripItineraryImageUrl(navigationId: String): Flow<*>
    suspend fun getTripHistory(
        dateFrom: ZonedDateTime?,
        dateTo: ZonedDateTime?,
        page: Int
    ): Flow<*>

    suspend fun getLastTrip(): Flow<*>
    suspend fun resetTripHistory()

    fun getMacAddressInCrashModeStream(): Flow<String?>

    suspend fun sendCrashAlertToAngels(macAddress: String): Flow<Result<Unit>>

    suspend fun sendCrashReason(crashReason: CrashReason): Flow<Result<Unit>>
    fun resetCrashState()
    suspend fun startTrip(): Flow<Result<Unit>>
    suspend fun pauseTrip(): Flow<Result<Unit>>
    suspend fun resumeTrip(): Flow<Result<Unit>>
    suspend fun stopTrip(): Flow<Result<Unit>>
    val shouldDisplayTripRecapStream: Flow<Boolean>
    suspend fun updateShouldDisplayTripRecap(shouldDisplayTripRecap: Boolean)
    val timerValueInSecondStream: Flow<Duration>
    val shouldRequestStopConfirmationStream: Flow<Boolean>
    suspend fun updateShouldRequestStopConfirmation(shouldRequestStopConfirmation: Boolean)
    val shouldAskForCrashModeReasonStream: Flow<Boolean>
    suspend fun updateShouldAskForCrashModeReason(shouldAskForCrashModeReason: Boolean)
    val shouldResetHistoricalFetchStream: Flow<Boolean>
    suspend fun setShouldResetHistoricalFetch(shouldResetHistoricalFetch: Boolean)
    /**
     * This stream is nullable, so collectors must handle null as well as true and false. The
     * update call takes a non-null Boolean, so null cannot be written back through this interface.
     */
    val isAbleToRequestTripLaunchProblemStream: Flow<Boolean?>
    suspend fun updateTripLaunchProblemRequestAbility(isAbleToRequestAddAngelFromHome: Boolean)
    suspend fun removeTrip(navigationId: String): Flow<Result<Unit>>
}
