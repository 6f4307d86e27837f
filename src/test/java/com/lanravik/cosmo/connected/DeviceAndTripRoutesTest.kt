package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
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

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun homeStartsATripOnTheServerAndItsStopAlertStopsItAndOpensTheRecap() {
        val graph = appGraph()
        TripTestSupport.signIn(graph)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Location permission and a fixed position are set before the app starts, so the trip can
        // read a location.
        TripTestSupport.grantLocation(context)
        TripTestSupport.fix(context, 48.8566, 2.3522, speed = 5f)
        val (activity, navController) = start()
        open(activity, navController, "home_route", "Start a trip")
        click(activity, "Start a trip")
        // Waits for both the server's trip and the screen's text, since the request and the UI
        // update finish separately.
        waitFor { server.trips().isNotEmpty() && screen(activity).any { it.text() == "Trip in progress" } }
        assertEquals("ACTIVE", server.trips().single().status)

        click(activity, "Stop the trip")
        assertTrue(screen(activity).any { it.text() == "Stop the trip?" })
        // The dialog's confirm button repeats the text "Stop the trip", so last = true targets it
        // instead of the home screen's button.
        click(activity, "Stop the trip", last = true)
        // Only once the recap route is reached is the server's trip expected to read STOPPED.
        waitFor { navController.currentDestination?.route == "TRIP_RECAP_ROUTE" }
        assertEquals("STOPPED", server.trips().single().status)
        assertTrue(screen(activity).any { it.text() == "Trip recap" })
    }

    @Test
    fun mySavedDeviceIsListedAndOpensItsDetails() {
        val graph = appGraph()
        // The user is signed in and the device is saved under MAC before start(), so the device
        // list has it to show.
        TripTestSupport.signIn(graph)
        (graph.deviceRepository.get() as DeviceRepository).saveDevice(DeviceEntry(MAC, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"))
        val (activity, navController) = start()
        open(activity, navController, "my_cosmo_route", "Cosmo Ride")
        // No device connection is set up, so the listed device reads "Not connected".
        assertTrue(screen(activity).any { it.text() == "Not connected" })
        click(activity, "Cosmo Ride")
        // currentDestination holds the route pattern with its argument placeholder, not the mac
        // filled in.
        assertEquals("my_cosmo_details_route/{my_cosmo_details_mac_address_arg}", navController.currentDestination?.route)
    }

    @Test
    fun theBrakeLightSetupSwitchStoresTheAutomaticBrakeAndContinuesToTheLightMode() {
        val graph = appGraph()
        val setups = graph.deviceSetupRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
        // Default settings are stored for MAC so the brake-light screen has a setup to read and
        // change.
        setups.saveSetup(MAC, unnamed.DeviceSettings())
        val (activity, navController) = start()
        open(activity, navController, "brake_light_setup/$MAC", "Automatic brake light")
        // The switch is the first node that is both clickable and toggleable.
        screen(activity).first { it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Polls the stored setup until the click's asynchronous save has turned the automatic
        // brake off.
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
        // A null route means the controller has no graph set yet.
        waitFor { navController.currentDestination?.route != null }
        // If the text already shows, nothing is navigated; a second pass navigates again only if
        // the text has gone, as when the app's own start navigation moved away after the first
        // navigate.
        repeat(2) {
            if (screen(activity).none { it.text() == text }) {
                navController.navigate(route)
                waitFor { screen(activity).any { it.text() == text } }
            }
        }
    }

    private companion object {
        /**
         * Shared by the device-list and brake-light tests.
         */
        const val MAC = "C0:FF:EE:00:00:01"
    }
}
