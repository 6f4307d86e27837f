package com.lanravik.cosmo.connected

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.MeasurementUnit
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn
import unnamed.TripDetailLoaded
import unnamed.TripDetailViewModel

/** The trip detail and statistics routes, for a trip recorded through the app's trip repository on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripRoutesTest {
    /**
     * Started when JUnit creates the test instance, so it is running before any test calls
     * startApp or recordTrip.
     */
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun theDetailRouteShowsTheTripWithItsItineraryImageAndRemovesIt() {
        val id = recordTrip()
        val (activity, main) = startApp()
        // Waiting for a current destination means the navigation graph is in place before navigate
        // is called with a route string.
        waitFor { main.routes.currentDestination?.route != null }
        main.routes.navigate("trip_detail_route/$id")
        // The delete button's label shows only once the loaded detail screen is composed, so the
        // distance check runs after that.
        waitFor { "Delete this trip" in texts(activity) }
        assertTrue(texts(activity).toString(), "20 km" in texts(activity))
        val entry = main.routes.currentBackStackEntry!!
        // Built on the entry's own view-model store, so the provider returns the instance the
        // detail screen already holds rather than creating a new one.
        val detail = ViewModelProvider(entry.viewModelStore, activity.createViewModelFactory(entry.defaultViewModelProviderFactory),
            entry.defaultViewModelCreationExtras)[TripDetailViewModel::class.java]
        assertTrue((detail.state.value as TripDetailLoaded).imageUrl.endsWith("/api/partner/mapbox/$id/image.png"))

        click(activity, "Delete this trip")
        // Deleting both empties the server's trips and leaves the detail destination, whose route
        // template is trip_detail_route/{trip_detail_route}. The wait covers both, since they may
        // finish in either order.
        waitFor { server.trips().isEmpty() && main.routes.currentDestination?.route != "trip_detail_route/{trip_detail_route}" }
        assertEquals(0, server.trips().size)
        assertTrue(main.routes.currentDestination?.route != "trip_detail_route/{trip_detail_route}")
    }

    @Test
    fun anUnknownTripShowsTheErrorAndTheScreenComesToRest() {
        // A session exists but no trip was recorded, so the server does not know the id
        // no-such-trip.
        TripTestSupport.signIn(appGraph())
        val (activity, main) = startApp()
        waitFor { main.routes.currentDestination?.route != null }
        main.routes.navigate("trip_detail_route/no-such-trip")
        waitFor { "Something went wrong. Please try again." in texts(activity) }
        assertTrue(texts(activity).toString(), "Something went wrong. Please try again." in texts(activity))
        // Nothing keeps composing: no frame is left to run on the main looper.
        idle()
        // Duration.ZERO from nextScheduledTaskTime means the main looper holds no scheduled task
        // after idling.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun statisticsShowTheDistanceInMilesForAnImperialUser() {
        // The unit is saved before the trip is recorded and before the app starts, so the
        // statistics screen reads imperial when it loads.
        runBlocking { (appGraph().userDataRepository.get() as UserDataRepository).setMeasurementUnit(MeasurementUnit.IMPERIAL) }
        recordTrip()
        val (activity, main) = startApp()
        waitFor { main.routes.currentDestination?.route != null }
        main.routes.navigate("statistics_route")
        // About 20 km shown in miles: 20 / 1.609 ≈ 12.4, which displays as 12 mi.
        waitFor { "Distance: 12 mi" in texts(activity) && "Today" in texts(activity) }
        assertTrue(texts(activity).toString(), "Distance: 12 mi" in texts(activity))
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("12 mi · ") })
    }

    @Test
    fun theStatisticsChartShowsTheTripsDistanceForTheYear() {
        recordTrip()
        val (activity, main) = startApp()
        waitFor { main.routes.currentDestination?.route != null }
        main.routes.navigate("statistics_route")
        waitFor { "Year" in texts(activity) && "Distance: 20 km" in texts(activity) }
        click(activity, "Year")
        // The chart's year label is the current calendar year, because the trip was just recorded.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()
        waitFor { year in texts(activity) && "20 km" in texts(activity) }
        assertTrue(texts(activity).toString(), year in texts(activity) && "20 km" in texts(activity))
        assertTrue(texts(activity).toString(), "20 km  13 km  6 km" in texts(activity))
    }

    @Test
    fun afterATripStopsHomeShowsTheLastTripFromItsStoppedState() {
        recordTrip()
        val (activity, main) = startApp()
        waitFor { main.routes.currentDestination?.route != null }
        main.routes.navigate("home_route")
        // Home is opened after the trip has stopped, so both the last-trip card and the start
        // button should show.
        waitFor { "Last trip" in texts(activity) && "Distance: 20 km" in texts(activity) }
        assertTrue(texts(activity).toString(), "Last trip" in texts(activity) && "Start a trip" in texts(activity))
        assertTrue(texts(activity).toString(), "Distance: 20 km" in texts(activity))
    }

    /** A trip of about 20 km northward, recorded for an anonymous session: its id. */
    private fun recordTrip(): String {
        // The anonymous session must exist before recordTrip(server) writes through the trip
        // repository.
        TripTestSupport.signIn(appGraph())
        return recordTrip(server)
    }
}
