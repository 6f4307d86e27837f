package com.lanravik.cosmo.connected

import android.bluetooth.BluetoothAdapter
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn

/**
 * Every route of the app's graph, opened from the start on the app's navigation controller, shows its
 * screen: Ada is signed in with her angel Bob and her insurance, her ride light is saved with its setup,
 * she has recorded a trip, and Bluetooth is off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EveryRouteTest {
    private val server = ApiServerStandIn().startForApp()

    // The pairing header and the installation slides play their Lottie animation for ever: the frame clock goes one frame at a time.
    @After
    fun tearDown() = oneFrameAtATime { resetAppState(server) }

    @Test
    fun everyRouteOfTheGraphShowsItsScreen() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val trip = prepareAda()
        val (activity, viewModel) = startApp()
        val navController = viewModel.routes
        val opened = mutableSetOf<String?>()
        val missing = mutableListOf<String>()
        oneFrameAtATime {
            for ((route, text) in shown(trip)) {
                navController.popBackStack()
                navController.navigate(route)
                settle()
                opened += navController.currentDestination?.route
                if (runCatching { waitFor { text in texts(activity) } }.isFailure) missing += "$route: ${texts(activity)}"
            }
            // The edit screen shows the angel picked in the list.
            click(activity, "Bob")
            settle()
            opened += navController.currentDestination?.route
            if (runCatching { waitFor { "Delete" in texts(activity) } }.isFailure) missing += "edit_angel_route: ${texts(activity)}"
            // The list leaves the screen, so that no animation runs on after the test.
            navController.popBackStack()
            navController.navigate("settings_route")
            waitFor { "Settings" in texts(activity) }
        }
        assertEquals(emptyList<String>(), missing)
        assertEquals(navController.graph.map { it.route }.toSet(), opened)
    }

    /** Draws the frames of the graph's transition (the frame clock is paused), so that only the new screen is left. */
    private fun settle() = repeat(60) { idle() }

    /**
     * Ada signs up on the server with Bob and her insurance and signs in through the app's account repository;
     * her light and its setup are saved, and a trip of 20 km is recorded through the app's trip repository: its id.
     */
    private fun prepareAda(): String {
        signUpAda()
        giveAdaHerAngelAndInsurance(server)
        runBlocking { (appGraph().accountRepository.get() as AccountRepository).login(LoginType.EMAIL, "ada@example.com", "secret-42").last() }
        saveRideOnSaddle()
        return recordTrip(server)
    }

    private companion object {
        /** The saved light's address (saveRideOnSaddle). */
        const val MAC = "C0:FF:EE:00:00:01"

        /** Each route (with its arguments) and a text its screen shows; the angel list comes last, for the edit screen. */
        fun shown(trip: String) = listOf(
            "welcome_tour_route" to "Your lights, connected",
            "before_account_management_route" to "Create an account",
            "sign_up_route" to "I accept the terms of use",
            "sign_in_route" to "Forgot password?",
            "home_route" to "Start a trip",
            "dashboard_route" to "Legal information",
            "statistics_route" to "Distance: 20 km",
            "TRIP_RECAP_ROUTE" to "Trip recap",
            "trip_detail_route/$trip" to "Delete this trip",
            "CRASH_ALERT_ROUTE" to "Call 112",
            "my_cosmo_route" to "Cosmo Ride",
            "my_cosmo_details_route/$MAC" to "Rename",
            "select_ride_route/$MAC" to "How will you use your light?",
            "select_use_case_for_ride/COSMO_RIDE/$MAC" to "Where is your light?",
            "setup_cosmo_moto_route/$MAC" to "Set up your moto light",
            "instructions_navigation_route/$MAC" to "Install the light on your saddle",
            "brake_light_setup/$MAC" to "Brake light",
            "light_mode_setup/$MAC" to "Light mode",
            "brightness_setup/$MAC" to "Light intensity",
            "before_pairing_device_route" to "Before pairing your Cosmo",
            "assistance_1_route" to "Which light do you want to pair?",
            "assistance_2_route/COSMO_RIDE" to "Switch on your COSMO RIDE and keep it close to your phone.",
            "search_route/DEVICE" to "No light was found. Check that it is switched on.",
            "error_route/regular?error_mac_address_arg=AA:BB:CC:DD:EE:FF&error_search_mode_argument=DEVICE" to "Try again",
            "bluetooth_activation_route/before_pairing_device_route?search_mode_argument=DEVICE" to "Turn on Bluetooth",
            "before_pairing_remote_route" to "Connect your remote",
            "finalisation_route/pairing" to "Your light is ready!",
            "device_connected_firmware_ko_route/AA:BB:CC:DD:EE:FF" to "This light is not among your saved lights.",
            "my_profile_route" to "My profile",
            "change_password_route" to "Confirm the new password",
            "insurance_route" to "Contract C-42",
            "settings_route" to "Language",
            "language_route" to "🇫🇷  FR",
            "measurement_unit_route" to "Imperial (mi, mph)",
            "help_route" to "Frequently asked questions",
            "legal_information_route" to "Privacy policy",
            "angel_manual_addition_route" to "Add this angel",
            "angels_route" to "Bob",
        )
    }
}
