/*
 * Runs a trip's lifecycle: it starts, pauses, resumes and stops trips through the remote source,
 * keeps the elapsed-time and distance counters, and publishes UI state through a set of state
 * flows. The timer flow depends on isTimerOnGoing, currentTripInMillis and accumulatedPauseTime,
 * which pauseTrip, resumeTrip and resetTripData change. Each tick of launchTrip files lastLocation
 * into dateLocationMap under the current date. pauseTrip and stopTrip send that map as the
 * position list. Distance reaches tripDistance through onLocationUpdate or the tracking service's
 * saveTripData, and TripStorage mirrors the trip fields so getTripData can read them back.
 */
package com.lanravik.cosmo.core.data.repository

import android.content.Context
import android.content.Intent
import android.icu.util.TimeZone
import android.location.Location
import androidx.core.content.ContextCompat
import com.lanravik.cosmo.core.data.service.LocationDataServiceImpl
import com.lanravik.cosmo.core.network.model.ApiPosition
import com.lanravik.cosmo.core.network.model.PositionListBody
import com.lanravik.cosmo.core.network.model.StopTripBody
import com.lanravik.cosmo.core.network.model.toApiCrashReason
import com.lanravik.cosmo.model.CrashReason
import java.time.ZonedDateTime
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BleDeviceDriver
import unnamed.CosmoBleGattManager
import unnamed.CosmoDeviceRepository
import unnamed.CosmoSdkManager
import unnamed.FeatureFlags
import unnamed.LocationStatusMonitor
import unnamed.MenuIds
import unnamed.ResetCallback
import unnamed.TripData
import unnamed.TripParser
import unnamed.TripRemoteSource
import unnamed.TripStatus
import unnamed.TripStatusActive
import unnamed.TripStatusKind
import unnamed.TripStatusPaused
import unnamed.TripStorage

class TripRepositoryImpl(
    private val context: Context,
    internal val locationDataSource: LocationStatusMonitor,
    private val tripDataSource: TripRemoteSource,
    private val dateDataSource: TripParser,
    private val deviceDataSource: CosmoDeviceRepository,
) : TripRepository, LocationDistanceListener {

    private companion object {
        const val numberOfMetersInKilometer = 1000F
        const val numberOfSecondsInHour = 3600F
    }

    /**
     * Trip id used by pauseTrip, resumeTrip, sendCrashReason and stopTrip; each sends an empty
     * string while it is null.
     */
    internal var navigationId: String? = null
    /**
     * First start time of the current trip; it survives pauses so the timer keeps counting from
     * the same origin, and only resetTripData clears it.
     */
    private var currentTripInMillis: Long? = null
    /**
     * Cold flow, so each collection runs its own loop, and the loop ends once isTimerOnGoing is
     * false at a check. The local startTime shadows the startTime field and comes from
     * currentTripInMillis.
     */
    override val timerValueInSecondStream = flow {
        val startTime =
            currentTripInMillis ?: System.currentTimeMillis().also { currentTripInMillis = it }

        // Emits the elapsed trip time every second while the timer is running
        while (isTimerOnGoing.get()) {
            // Elapsed seconds are wall time minus pauses, truncated by integer division. For
            // example, with a start at 0, now at 125,400 ms and 20,000 ms paused, (125,400 −
            // 20,000) / 1000 = 105 seconds.
            val timerValueInMillis = (System.currentTimeMillis() - startTime - accumulatedPauseTime) / 1000
            // Cached so pauseTrip, resumeTrip and stopTrip can read the last value without
            // collecting the flow.
            timerValue = timerValueInMillis.seconds
            emit(timerValue)
            delay(1.seconds)
        }
    }

    override val tripStatusStream: MutableStateFlow<TripStatus> =
        MutableStateFlow(TripStatus.Idle)

    override val isAbleToRequestTripLaunchProblemStream: MutableStateFlow<Boolean> =
        MutableStateFlow(true)

    override val shouldRequestStopConfirmationStream: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override val shouldAskForCrashModeReasonStream: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override val shouldDisplayTripRecapStream: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override val tripStatisticsStream: MutableStateFlow<TripStatistics?> =
        MutableStateFlow(null)

    override val tripListStream: MutableStateFlow<List<Trip>> =
        MutableStateFlow(emptyList())

    /**
     * Like every MutableStateFlow here, emitting a value equal to the current one does not notify
     * collectors.
     */
    override val shouldResetHistoricalFetchStream: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    var timerValue: Duration = 0.seconds
    internal var isTimerOnGoing = AtomicBoolean(false)
    internal var startTime = 0L
    private var pauseStartTime = 0L
    internal var accumulatedPauseTime = 0L
    internal var accumulatedTime = 0L
    internal var lastLocation: Location? = null
    /**
     * Position log keyed by date string, so two ticks with the same date string keep only the
     * later fix. It is a synchronized map, but copying or iterating it still has to hold its lock,
     * as pauseTrip and stopTrip do.
     */
    private val dateLocationMap: MutableMap<String, Location> = Collections.synchronizedMap(mutableMapOf())
    var tripDistance = 0F
    internal var navigationToken: String? = null

    /**
     * For each tick that passes LaunchTripFilterFlow, it stores the current lastLocation before
     * passing the tick on. No entry is added while lastLocation is null.
     */
    internal suspend fun launchTrip() {
        LaunchTripFilterFlow(timerValueInSecondStream, this).collect {
            if (lastLocation != null) {
                val date = dateDataSource.currentDate()
                dateLocationMap[date] = lastLocation!!
            }
            LaunchTripCollector(this).emit(it)
        }
    }

    /**
     * Clears the counters, the position log and TripStorage. It leaves lastLocation, navigationId,
     * navigationToken and the status flows unchanged.
     */
    internal fun resetTripData() {
        isTimerOnGoing.set(false)
        timerValue = 0.seconds
        currentTripInMillis = null
        startTime = 0L
        pauseStartTime = 0L
        accumulatedPauseTime = 0L
        accumulatedTime = 0L
        dateLocationMap.clear()
        tripDistance = 0F
        TripStorage.tripId = ""
        TripStorage.tripTime = Duration.ZERO
        TripStorage.tripDistance = 0F
        TripStorage.isTripOngoing = false
        TripStorage.isTripEnded = false
    }

    /**
     * Sends the action string to LocationDataServiceImpl as a foreground-service start, and this
     * runs for start, pause and stop alike.
     */
    internal fun updateService(serviceAction: String) {
        val serviceIntent =
            Intent(context, LocationDataServiceImpl::class.java)
                .apply { action = serviceAction }

        ContextCompat.startForegroundService(context, serviceIntent)
    }

    override suspend fun getLastTrip() = tripDataSource.loadSummary()

    /**
     * Maps each device-list emission to the address of the first device whose isInCrashMode is
     * true, or to null when none is.
     */
    override fun getMacAddressInCrashModeStream() =
        deviceDataSource.sdkWrapper.deviceList.map { entries ->
            entries.firstOrNull { it.device?.isInCrashMode == true }?.device?.address
        }

    /**
     * Builds a snapshot of TripStorage, so later writes to TripStorage do not change the returned
     * object.
     */
    fun getTripData(): TripData =
        TripData().apply {
            tripId = TripStorage.tripId
            tripTime = TripStorage.tripTime
            tripDistance = TripStorage.tripDistance
            isTripOngoing = TripStorage.isTripOngoing
            isTripEnded = TripStorage.isTripEnded
        }

    override suspend fun getTripHistory(dateFrom: ZonedDateTime?, dateTo: ZonedDateTime?, page: Int) =
        TripHistoryFlow(tripDataSource.getTripHistory(
            dateFrom = dateFrom,
            dateTo = dateTo,
            page = page,
        ), this)

    override suspend fun getTripItineraryImageUrl(navigationId: String) =
        tripDataSource.getVehicleData(navigationId)

    override suspend fun getTripStatistics() =
        TripStatisticsFlow(tripDataSource.getDevices(), this)

    /**
     * Each update runs in its own IO coroutine. The lock on the repository makes each
     * read-add-write of tripDistance atomic, so concurrent updates are not lost, though they may
     * apply in any order.
     */
    override fun onLocationUpdate(distance: Float) {
        CoroutineScope(Dispatchers.IO).launch {
            synchronized(this@TripRepositoryImpl) {
                tripDistance += distance
                TripStorage.tripDistance = tripDistance
            }
        }
    }

    /**
     * Clearing the flag stops the timer loop at its next check, so timerValue keeps the last
     * emitted time for the paused status.
     */
    override suspend fun pauseTrip(): Flow<Result<Unit>> {
        isTimerOnGoing.set(false)
        // resumeTrip subtracts from this mark to add up the paused time.
        pauseStartTime = System.currentTimeMillis()
        // Location falls back from lastLocation to a current fix to the last known one. first()
        // throws if the last-known flow completes without a value.
        val location = lastLocation
            ?: locationDataSource.getCurrentLocation().firstOrNull()
            ?: locationDataSource.getLastKnownLocation().first()

        updateService("ACTION_PAUSE")

        tripStatusStream.emit(
            TripStatusPaused(
                location.speed,
                tripDistance,
                timerValue,
            ),
        )
        return tripDataSource.updatePositions(
            navigationId = navigationId.orEmpty(),
            positionListBody = PositionListBody(
                positionList = synchronized(dateLocationMap) { dateLocationMap.toMap() }.map { entry ->
                    ApiPosition(
                        latitude = entry.value.latitude,
                        longitude = entry.value.longitude,
                        altitude = if (entry.value.hasAltitude()) entry.value.altitude else 0.0,
                        accuracy = entry.value.accuracy,
                        speed = if (entry.value.hasSpeed()) entry.value.speed.toDouble() else 0.0,
                        date = entry.key,
                    )
                },
            ),
        )
    }

    override suspend fun removeTrip(navigationId: String) = tripDataSource.removeTrip(navigationId)

    override fun resetCrashState() {
        deviceDataSource.sdkWrapper.apply {
            // Does nothing when the scanner has no scan context.
            val context = scanner.scanContext ?: return
            val devices = deviceList.value.map { it.device }

            if (FeatureFlags.bleReset.enabled) {
                // Null device entries are skipped, and only devices of the two matched kinds get a
                // write.
                devices.forEach resetLoop@{ device ->
                    if (device == null) return@resetLoop
                    when (device.state.kind) {
                        TripStatusKind.BLUETOOTH -> {
                            val driver = context.bleRegistry.drivers[device.address] as BleDeviceDriver?
                            if (driver != null && driver.connection.isReady) {
                                driver.buildWrite(driver.shutdownCharacteristic, byteArrayOf(0x04)).apply {
                                    target = context.bleRegistry.defaultTarget
                                    callback = ResetCallback(context, 3)
                                    execute()
                                }
                            }
                        }
                        TripStatusKind.NETWORK -> {
                            val driver = context.bleRegistry.drivers[device.address] as CosmoBleGattManager?
                            if (driver != null && driver.connection.isReady) {
                                driver.buildWrite(driver.shutdownCharacteristic, byteArrayOf(0x20)).apply {
                                    target = context.bleRegistry.defaultTarget
                                    callback = ResetCallback(context, 2)
                                    execute()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                MenuIds.report(6, CosmoSdkManager.getInstance())
            }
        }
    }

    override suspend fun resetTripHistory() {
        tripListStream.emit(value = emptyList())
    }

    /**
     * The guard makes a second call while running skip the restart, so launchTrip is not started
     * twice and pause time is not added twice.
     */
    override suspend fun resumeTrip(): Flow<Result<Unit>> {
        if (!isTimerOnGoing.get()) {
            isTimerOnGoing.set(true)
            // Adds the length of the last pause. For example, paused at 50,000 ms and resumed at
            // 80,000 ms adds 30,000 ms, which the timer then subtracts.
            accumulatedPauseTime += (System.currentTimeMillis() - pauseStartTime)
            updateService("ACTION_START")

            // Runs in a new IO scope, not the caller's, so cancelling the caller does not stop it;
            // it ends when the timer flow completes.
            CoroutineScope(Dispatchers.IO).launch {
                launchTrip()
            }
        }

        return ResumeTripFlow(tripDataSource.getPositions(navigationId.orEmpty()).map { response ->
            TripStatusActive(
                lastSpeedInMetersPerSeconds = lastLocation?.speed ?: 0F,
                elapsedTime = timerValue,
                distance = tripDistance,
            ).run {
                // Each positions response publishes an active status from the latest speed, time
                // and distance before the response is passed on unchanged.
                tripStatusStream.emit(this)
            }

            response
        }, this) as Flow<Result<Unit>>
    }

    fun saveTripData(
        tripId: String,
        tripTime: Duration,
        tripDistance: Float,
        isTripOngoing: Boolean,
        isTripEnded: Boolean = false,
    ) {
        // Writes all five fields each time; isTripEnded defaults to false.
        TripStorage.tripId = tripId
        TripStorage.tripTime = tripTime
        TripStorage.tripDistance = tripDistance
        TripStorage.isTripOngoing = isTripOngoing
        TripStorage.isTripEnded = isTripEnded
    }

    /**
     * The tracking service's save: the distance it has added up and its last fix become the
     * trip's; the trip keeps its id.
     */
    fun saveTripData(
        distanceTraveled: Float,
        duration: Duration,
        lastLocation: Location?,
        isTripOngoing: Boolean,
        isTripEnded: Boolean,
    ) {
        tripDistance = distanceTraveled
        // A null fix keeps the current lastLocation instead of clearing it.
        if (lastLocation != null) this.lastLocation = lastLocation
        saveTripData(TripStorage.tripId, duration, distanceTraveled, isTripOngoing, isTripEnded)
    }

    override suspend fun sendCrashAlertToAngels(macAddress: String): Flow<Result<Unit>> {
        // Unlike pauseTrip, this does not try a fresh fix and goes straight from lastLocation to
        // the last known location.
        val location = lastLocation
            ?: locationDataSource.getLastKnownLocation().first()

        return tripDataSource.sendCrashAlert(
            date = dateDataSource.currentDate(),
            deviceTimeZone = TimeZone.getDefault().id,
            macAddress = macAddress,
            location = location,
        )
    }

    override suspend fun sendCrashReason(crashReason: CrashReason) =
        tripDataSource.sendCrashReason(
            crashReason.toApiCrashReason(
                navigationId.orEmpty(),
            ),
        )

    override suspend fun setShouldResetHistoricalFetch(shouldResetHistoricalFetch: Boolean) {
        shouldResetHistoricalFetchStream.emit(value = shouldResetHistoricalFetch)
    }

    override suspend fun startTrip(): Flow<Result<Unit>> {
        // A fresh fix is preferred; the last known location is used only when the current-location
        // flow gives null or no value.
        val location = locationDataSource.getCurrentLocation().firstOrNull()
            ?: locationDataSource.getLastKnownLocation().first()

        val currentDate = dateDataSource.currentDate()

        return TripRepositoryImplStartTripMapFlow(tripDataSource.startTrip(location, currentDate), this)
    }

    override suspend fun stopTrip(): Flow<Result<Unit>> {
        // Copied before resetTripData clears the map, so the stop request still carries every
        // stored position.
        val immutableDateLocationMap = synchronized(dateLocationMap) { dateLocationMap.toMap() }
        // Distance and time come from the status before it is set to Idle. If the status is not
        // TripStatusActive (for example while paused), the tracked distance and timer value are sent.
        val value = (tripStatusStream.value as? TripStatusActive)?.distance ?: tripDistance
        // Whole seconds, with any fraction dropped. For example, an elapsedTime of 105 seconds is
        // sent as durationInSecond = 105.
        val lastPausedTime =
            (tripStatusStream.value as? TripStatusActive)?.elapsedTime?.toInt(DurationUnit.SECONDS)
                ?: timerValue.toInt(DurationUnit.SECONDS)
        val date = dateDataSource.currentDate()
        // Read before the reset like the other values, so the request does not depend on state
        // that the reset or later calls change.
        val idNavigation = navigationId.orEmpty()

        // State is reset and Idle is published before the network call, so the UI shows the trip
        // as stopped even if the stop request then fails.
        resetTripData()
        tripStatusStream.emit(value = TripStatus.Idle)

        updateService("ACTION_STOP")

        return tripDataSource.stopTrip(
            navigation = idNavigation,
            tripMapPosition = StopTripBody(
                endDate = date,
                durationInSecond = lastPausedTime,
                distanceInMeter = value,
                positionList = immutableDateLocationMap.map { entry ->
                    ApiPosition(
                        latitude = entry.value.latitude,
                        longitude = entry.value.longitude,
                        altitude = if (entry.value.hasAltitude()) entry.value.altitude else 0.0,
                        accuracy = entry.value.accuracy,
                        speed = if (entry.value.hasSpeed()) entry.value.speed.toDouble() else 0.0,
                        date = entry.key,
                    )
                },
            ),
        )
    }

    override suspend fun updateShouldAskForCrashModeReason(shouldAskForCrashModeReason: Boolean) {
        shouldAskForCrashModeReasonStream.emit(value = shouldAskForCrashModeReason)
    }

    override suspend fun updateShouldDisplayTripRecap(shouldDisplayTripRecap: Boolean) {
        shouldDisplayTripRecapStream.emit(value = shouldDisplayTripRecap)
    }

    override suspend fun updateShouldRequestStopConfirmation(shouldRequestStopConfirmation: Boolean) {
        shouldRequestStopConfirmationStream.emit(value = shouldRequestStopConfirmation)
    }

    /**
     * The parameter name differs from the flow it sets, but the value is emitted unchanged to
     * isAbleToRequestTripLaunchProblemStream.
     */
    override suspend fun updateTripLaunchProblemRequestAbility(isAbleToRequestAddAngelFromHome: Boolean) {
        isAbleToRequestTripLaunchProblemStream.emit(value = isAbleToRequestAddAngelFromHome)
    }
}
