/*
 * Runs the tracking service under Robolectric against the trip repository from the app graph,
 * signed in and with fine location granted. Locations are pushed through the shadowed location
 * manager, with the main looper advanced a second between them. This lets the tests check the
 * service's distance sum, its batched uploads to the server and its restart alarm after a kill.
 */
package com.lanravik.cosmo.core.data.service

import android.app.AlarmManager
import com.lanravik.cosmo.core.data.repository.appGraph
import android.app.Application
import android.content.Intent
import android.os.SystemClock
import com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.ApiServerStandIn
import unnamed.TripStorage
import java.util.concurrent.TimeUnit
import com.lanravik.cosmo.connected.resetAppState

/** The tracking service through the app's own graph: the trip repository is the graph's (id 20). */
@RunWith(RobolectricTestRunner::class)
class LocationDataServiceTest {
    private lateinit var server: ApiServerStandIn
    private lateinit var app: Application
    private lateinit var repository: TripRepositoryImpl

    @Before
    fun setUp() {
        // TripStorage is shared beyond each test, so the ended flag and the distance are reset
        // before the service reads them.
        TripStorage.isTripEnded = false
        TripStorage.tripDistance = 0f
        // The server starts before the graph is built, because the graph's API client is made on
        // it.
        server = ApiServerStandIn().startForApp()
        app = RuntimeEnvironment.getApplication()
        val graph = appGraph()
        TripTestSupport.signIn(graph)
        TripTestSupport.grantLocation(app)
        repository = graph.tripRepository.get() as TripRepositoryImpl
    }

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun trackingAddsUpTheDistanceBetweenFixes() {
        val service = Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_START")).create().startCommand(0, 1).get()
        // A foreground notification shows that the start command put the service in the
        // foreground.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        ShadowLooper.idleMainLooper()
        val first = TripTestSupport.fix(app, 48.8566, 2.3522)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // About 0.0009° of latitude, roughly 100 m from the first location.
        val second = TripTestSupport.fix(app, 48.8575, 2.3522)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        TripTestSupport.fix(app, 48.857503, 2.3522) // 0.3 m: not added
        assertEquals(first.distanceTo(second), repository.tripDistance, 0.01f)
    }

    @Test
    fun positionsFedToTheServiceReachTheTripOnTheServerByBatches() {
        // A location reported before the start gives startTrip a position to open the trip with.
        TripTestSupport.fix(app, 48.86, 2.3522)
        runBlocking { repository.startTrip().first() }
        val trip = server.trips().single()
        val service = Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_START")).create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        // Ten latitudes from 48.861 to 48.870, 0.001° apart, which is about 111 m each.
        val fed = (1..10).map { 48.86 + it * 0.001 }
        for (latitude in fed) {
            TripTestSupport.fix(app, latitude, 2.3522)
            // The service asks for a fix a second: the platform drops fixes that come sooner.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The short sleep gives work on other threads a chance to run between locations.
            Thread.sleep(5)
        }
        val deadline = System.currentTimeMillis() + 10_000
        fun received() = trip.positions.values.map { it.latitude }.filter { it in fed }
        // Waits, up to 10 s, until at least nine fed latitudes are on the server and the service's
        // pending list holds exactly the rest: for example 10 received with 0 pending, or 9
        // received with 1 pending.
        while ((received().size < fed.size - 1 || service.pendingPositions.size != fed.size - received().size) &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One batch of ten went, in order (the start's fix may open it); what follows waits for the next.
        val received = trip.positions.values.map { it.latitude }.filter { it in fed }
        assertTrue(received.size >= fed.size - 1)
        assertEquals(fed.take(received.size), received)
        assertEquals(fed.size - received.size, service.pendingPositions.size)
    }

    @Test
    fun aStoppedTripIsNotRestartedButAKilledOneIs() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // A stop intent marks the trip as ended, so destroying the service after it schedules no
        // restart alarm.
        Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_STOP")).create().startCommand(0, 1).destroy()
        assertNull(alarms.peekNextScheduledAlarm())
        TripStorage.isTripEnded = false // a new trip
        Robolectric.buildService(LocationDataServiceImpl::class.java, Intent("ACTION_START")).create().startCommand(0, 1).destroy()
        // 5 s after the kill, not at once
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtMs >= SystemClock.elapsedRealtime() + 5000)
    }
}
