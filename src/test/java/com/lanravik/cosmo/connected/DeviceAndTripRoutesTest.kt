package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.DeviceEntry

/** The device and trip routes of the app's graph, each opened on the app's controller for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DeviceAndTripRoutesTest {
    private val server = ApiServerStandIn().startForApp()

    // The installation slides play their Lottie animation for ever: the frame clock goes one frame at a time there.
    @After
    fun tearDown() = oneFrameAtATime { resetAppState(server) }

    @Test
    fun eachRouteShowsItsScreen() {
        val graph = appGraph()
        TripTestSupport.signIn(graph)
        (graph.deviceRepository.get() as DeviceRepository).saveDevice(DeviceEntry(MAC, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"))
        (graph.deviceSetupRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceSetupRepository).saveSetup(MAC,
            unnamed.DeviceSettings(vehicle = com.lanravik.cosmo.model.RideVehicle.BIKE, deviceSupport = com.lanravik.cosmo.model.DeviceSupport.SADDLE))
        val (activity, navController) = start()
        val missing = mutableListOf<String>()
        oneFrameAtATime {
            for ((route, text) in ROUTE_TEXTS) {
                navController.navigate(route)
                waitFor { text in screen(activity).mapNotNull { it.text() } }
                val texts = screen(activity).mapNotNull { it.text() }
                println("ROUTE $route: $texts")
                if (text !in texts) missing += "$route: $text"
            }
            // The slides leave the screen, so that their animation stops before the next test.
            navController.popBackStack()
            waitFor { "Install the light on your saddle" !in screen(activity).mapNotNull { it.text() } }
        }
        assertEquals(emptyList<String>(), missing)
    }

    @Test
    fun homeStartsATripOnTheServerAndItsStopAlertStopsItAndOpensTheRecap() {
        val graph = appGraph()
        TripTestSupport.signIn(graph)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        TripTestSupport.grantLocation(context)
        TripTestSupport.fix(context, 48.8566, 2.3522, speed = 5f)
        val (activity, navController) = start()
        open(activity, navController, "home_route", "Start a trip")
        click(activity, "Start a trip")
        waitFor { server.trips().isNotEmpty() && screen(activity).any { it.text() == "Trip in progress" } }
        assertEquals("ACTIVE", server.trips().single().status)

        click(activity, "Stop the trip")
        assertTrue(screen(activity).any { it.text() == "Stop the trip?" })
        click(activity, "Stop the trip", last = true)
        waitFor { navController.currentDestination?.route == "TRIP_RECAP_ROUTE" }
        assertEquals("STOPPED", server.trips().single().status)
        assertTrue(screen(activity).any { it.text() == "Trip recap" })
    }

    @Test
    fun mySavedDeviceIsListedAndOpensItsDetails() {
        val graph = appGraph()
        TripTestSupport.signIn(graph)
        (graph.deviceRepository.get() as DeviceRepository).saveDevice(DeviceEntry(MAC, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"))
        val (activity, navController) = start()
        open(activity, navController, "my_cosmo_route", "Cosmo Ride")
        assertTrue(screen(activity).any { it.text() == "Not connected" })
        click(activity, "Cosmo Ride")
        assertEquals("my_cosmo_details_route/{my_cosmo_details_mac_address_arg}", navController.currentDestination?.route)
    }

    @Test
    fun theBrakeLightSetupSwitchStoresTheAutomaticBrakeAndContinuesToTheLightMode() {
        val graph = appGraph()
        val setups = graph.deviceSetupRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
        setups.saveSetup(MAC, unnamed.DeviceSettings())
        val (activity, navController) = start()
        open(activity, navController, "brake_light_setup/$MAC", "Automatic brake light")
        screen(activity).first { it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { !(kotlinx.coroutines.runBlocking { setups.getSetupFromMacAddress(MAC).first() }.data as unnamed.DeviceSettings).isAutoBrakeOn }
        assertEquals(false, (kotlinx.coroutines.runBlocking { setups.getSetupFromMacAddress(MAC).first() }.data as unnamed.DeviceSettings).isAutoBrakeOn)
        click(activity, "Continue")
        assertEquals("light_mode_setup/{light_mode_setup_mac_address}", navController.currentDestination?.route)
    }

    private fun start(): Pair<MainActivity, androidx.navigation.NavHostController> {
        val (activity, viewModel) = startApp()
        return activity to viewModel.routes
    }

    /** Opens the route once the app's own start navigation has ended, and waits for its text. */
    private fun open(activity: MainActivity, navController: androidx.navigation.NavHostController, route: String, text: String) {
        waitFor { navController.currentDestination?.route != null }
        repeat(2) {
            if (screen(activity).none { it.text() == text }) {
                navController.navigate(route)
                waitFor { screen(activity).any { it.text() == text } }
            }
        }
    }

    private companion object {
        const val MAC = "C0:FF:EE:00:00:01"

        /** Each route and a text its screen shows. */
        val ROUTE_TEXTS = listOf(
            "home_route" to "Start a trip", "my_cosmo_route" to "Cosmo Ride", "TRIP_RECAP_ROUTE" to "Trip recap",
            "brake_light_setup/$MAC" to "Brake light", "light_mode_setup/$MAC" to "Light mode",
            "brightness_setup/$MAC" to "Light intensity", "select_ride_route/$MAC" to "How will you use your light?",
            "select_use_case_for_ride/COSMO_RIDE/$MAC" to "Where is your light?",
            "dashboard_route" to "Legal information", "statistics_route" to "Duration: 0 min",
            "setup_cosmo_moto_route/$MAC" to "Set up your moto light",
            "instructions_navigation_route/$MAC" to "Install the light on your saddle",
        )
    }
}
