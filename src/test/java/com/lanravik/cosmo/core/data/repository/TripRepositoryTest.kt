/*
 * Drives the graph's trip repository through each trip job against a local API server, signed in
 * anonymously with fine location granted and a position already reported. Each test checks up to
 * three places: the server's record of the trip, the repository's status stream as its timer
 * publishes it, and the service intents the repository starts, popped one by one from
 * Robolectric's queue. Trip state in TripStorage is shared, so teardown stops any trip still
 * running before the app state is reset.
 */
package com.lanravik.cosmo.core.data.repository

import android.accounts.AccountManager
import android.app.Application
import com.lanravik.cosmo.connected.waitFor
import com.lanravik.cosmo.model.Statistics
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.LoginSuccess
import unnamed.ResultFailure
import unnamed.TripStatus
import unnamed.TripStatusActive
import unnamed.TripStatusPaused
import unnamed.TripStorage
import unnamed.UnauthorizedError
import com.lanravik.cosmo.connected.resetAppState

@RunWith(RobolectricTestRunner::class)
class TripRepositoryTest {
    private val ok = LoginSuccess(Unit)
    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()
    private val context: Application = RuntimeEnvironment.getApplication()
    private val graph = appGraph()
    private lateinit var repository: TripRepositoryImpl

    @Before
    fun setUp() {
        TripTestSupport.signIn(graph)
        TripTestSupport.grantLocation(context)
        TripTestSupport.fix(context, 48.8566, 2.3522, speed = 5f)
        repository = graph.tripRepository.get() as TripRepositoryImpl
    }

    @After
    fun tearDown() = runBlocking {
        // Stopping a trip left running keeps TripStorage, which is shared beyond this test
        // instance, from showing an ongoing trip to the next test.
        if (TripStorage.isTripOngoing) repository.stopTrip().first()
        resetAppState(server, preferences = false)
    }

    // ---- One test per job ----

    @Test
    fun startTripOpensTheTripAndStartsTracking() = runBlocking {
        assertEquals(ok, repository.startTrip().first())
        val trip = server.trips().single()
        assertEquals("ACTIVE", trip.status)
        assertEquals(trip.id, TripStorage.tripId)
        assertEquals("ACTION_START", nextServiceAction())
    }

    @Test
    fun timerTicksPublishTheActiveStatus() = runBlocking {
        repository.startTrip().first()
        // Polls until the timer has published an active status with at least one elapsed second;
        // before the first tick the status may not be active yet, which counts as 0.
        waitFor { ((repository.tripStatusStream.value as? TripStatusActive)?.elapsedTime?.inWholeSeconds ?: 0) >= 1 }
        val status = repository.tripStatusStream.value as TripStatusActive
        assertTrue(status.elapsedTime.inWholeSeconds >= 1)
        // 18 is 5 × 3.6, the speed reported in setUp.
        assertEquals(18f, status.lastSpeedInMetersPerSeconds, 0.01f) // 5 m/s shown in km/h
    }

    @Test
    fun pauseUploadsTheRecordedPositions() = runBlocking {
        repository.startTrip().first()
        // The tracking service's save: distance and last fix.
        repository.saveTripData(120f, Duration.ZERO, TripTestSupport.fix(context, 48.857, 2.353), true, false)
        // The timer's next tick records the fix and publishes the distance.
        waitFor { (repository.tripStatusStream.value as? TripStatusActive)?.distance == 120f }
        // Pausing after the timer has recorded the position is what puts at least one position on
        // the server.
        assertEquals(ok, repository.pauseTrip().first())
        val trip = server.trips().single()
        assertEquals("PAUSED", trip.status)
        assertTrue(trip.positions.isNotEmpty())
        assertTrue(repository.tripStatusStream.value is TripStatusPaused)
        // Pops the ACTION_START queued by startTrip, so the next pop is the pause.
        nextServiceAction()
        assertEquals("ACTION_PAUSE", nextServiceAction())
    }

    @Test
    fun resumeGoesOnWithTheSameTrip() = runBlocking {
        repository.startTrip().first()
        repository.pauseTrip().first()
        assertEquals(ok, repository.resumeTrip().first())
        assertEquals("ACTIVE", server.trips().single().status)
        assertTrue(repository.tripStatusStream.value is TripStatusActive)
    }

    @Test
    fun stopEndsTheTripWithItsDistance() = runBlocking {
        repository.startTrip().first()
        repository.saveTripData(250f, Duration.ZERO, TripTestSupport.fix(context, 48.858, 2.354), true, false)
        waitFor { (repository.tripStatusStream.value as? TripStatusActive)?.distance == 250f }
        assertEquals(ok, repository.stopTrip().first())
        val trip = server.trips().single()
        assertEquals("STOPPED", trip.status)
        assertEquals(250.0, trip.distanceInMeter, 0.01)
        assertEquals(TripStatus.Idle, repository.tripStatusStream.value)
        // generateSequence pops intents until the queue returns null, so last() is the newest one
        // started, which must be the stop.
        assertEquals("ACTION_STOP", generateSequence { nextServiceAction() }.last())
    }

    @Test
    fun historyPagesAddUpInTheTripList() = runBlocking {
        recordTrip()
        recordTrip()
        assertTrue(repository.getTripHistory(null, null, 0).first() is LoginSuccess)
        assertEquals(2, repository.tripListStream.value.size)
        repository.resetTripHistory()
        assertTrue(repository.tripListStream.value.isEmpty())
    }

    @Test
    fun lastTripIsTheLastEnded() = runBlocking {
        val id = recordTrip()
        val trip = (repository.getLastTrip().first() as LoginSuccess).value as Trip
        assertEquals(id, trip.id)
    }

    @Test
    fun statisticsReachTheStream() = runBlocking {
        recordTrip()
        assertEquals(ok, repository.getTripStatistics().first())
        assertEquals(1, (repository.tripStatisticsStream.value as Statistics).nbTracking)
    }

    @Test
    fun itineraryImageUrlOfATrip() = runBlocking {
        val id = recordTrip()
        val url = (repository.getTripItineraryImageUrl(id).first() as LoginSuccess).value as String
        // Only the path is checked, so the host the URL is built on does not matter; the trip id
        // sits inside it.
        assertTrue(url.endsWith("/api/partner/mapbox/$id/image.png"))
    }

    @Test
    fun removeTripDeletesIt() = runBlocking {
        val id = recordTrip()
        assertEquals(ok, repository.removeTrip(id).first())
        assertTrue(server.trips().isEmpty())
    }

    @Test
    fun crashAlertReachesTheServerWithThePosition() = runBlocking {
        // The latitude checked below is the position reported in setUp, so the alert takes the
        // repository's last known location; a successful send yields an empty list.
        val result = repository.sendCrashAlertToAngels("AA:BB:CC:DD:EE:FF").first() as LoginSuccess
        assertEquals(emptyList<Any>(), result.value)
        val alert = server.crashAlerts().single()
        assertEquals("AA:BB:CC:DD:EE:FF", alert.macAddress)
        assertEquals(48.8566, alert.position!!["latitude"] as Double, 1e-6)
    }

    // ---- Rules the jobs rest on ----

    @Test
    fun aTripStoppedWhilePausedKeepsItsDistanceAndTime() = runBlocking {
        repository.startTrip().first()
        repository.saveTripData(250f, Duration.ZERO, TripTestSupport.fix(context, 48.858, 2.354), true, false)
        waitFor { ((repository.tripStatusStream.value as? TripStatusActive)?.elapsedTime?.inWholeSeconds ?: 0) >= 1 }
        repository.pauseTrip().first()
        // Stopping from the paused state must still send the distance saved while active and the
        // time counted before the pause.
        assertEquals(ok, repository.stopTrip().first())
        val trip = server.trips().single()
        assertEquals(250.0, trip.distanceInMeter, 0.01)
        assertTrue(trip.durationInSecond >= 1)
    }

    @Test
    fun aSecondTripTimesFromItsOwnStart() = runBlocking {
        repository.startTrip().first()
        waitFor { ((repository.tripStatusStream.value as? TripStatusActive)?.elapsedTime?.inWholeSeconds ?: 0) >= 1 }
        repository.stopTrip().first()
        delay(1100) // the first trip's timer sees the stop
        repository.startTrip().first()
        waitFor { repository.tripStatusStream.value is TripStatusActive }
        // Under 2 s only holds if the timer restarted at the second start; carrying over the first
        // trip's second or more plus the 1.1 s delay would reach at least 2.
        assertTrue((repository.tripStatusStream.value as TripStatusActive).elapsedTime.inWholeSeconds < 2)
    }

    @Test
    fun withoutSessionTheStartFailsAndNothingStarts() = runBlocking {
        val accounts = AccountManager.get(context)
        accounts.getAccountsByType(context.packageName).forEach { accounts.removeAccountExplicitly(it) }
        val failure = repository.startTrip().first() as ResultFailure
        assertEquals(UnauthorizedError, failure.error)
        // No service intent is queued and no trip reaches the server, so the failure comes before
        // either side effect.
        assertNull(nextServiceAction())
        assertTrue(server.trips().isEmpty())
    }

    /**
     * Starts and stops a trip with no positions and returns the id the server gave it, taken as
     * the newest trip.
     */
    private fun recordTrip(): String = runBlocking {
        repository.startTrip().first()
        repository.stopTrip().first()
        server.trips().last().id
    }

    /**
     * Pops the next service intent Robolectric recorded as started, or returns null when none is
     * left; each call consumes one.
     */
    private fun nextServiceAction(): String? = shadowOf(context).nextStartedService?.action
}
