/*
 * Opens the app through startApp and drives the navigation controller kept on MainViewModel, both
 * directly and through the screens' semantics actions. The tests check the registered routes and
 * the tour as the start, the tour's last page leading to the account screens, and sign-in through
 * the form. They also check that the bottom bar appears only after sign-in, and that the pairing
 * checklist's Continue leads to Bluetooth activation when Bluetooth is off. idle() or waitFor runs
 * after each action so that navigation and asynchronous work have landed before the checks.
 */
package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.MainViewModel

/** The app's navigation graph (MultiLambda kind 23) as the app's scaffold hosts it on MainViewModel's controller. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun graphHoldsEveryRouteOpensAtTheTourAndSignInLeadsToSignUp() {
        val (activity, viewModel) = startApp()
        // A new user meets the welcome tour first.
        val navController = viewModel.routes
        assertEquals("welcome_tour_route", navController.currentDestination?.route)
        // Routes are compared as registered, with their placeholders, so adding, removing or
        // renaming any destination makes this check fail.
        assertEquals(ROUTES, navController.graph.map { it.route }.toSet())
        navController.navigate("sign_in_route")
        idle()

        val signIn = screen(activity)
        assertTrue(signIn.any { it.text() == "E-mail" })
        // The OnClick action is read from the node that clickable() returns for the text, not from
        // the text node itself.
        signIn.first { it.text() == "Create an account" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("sign_up_route", navController.currentDestination?.route)
    }

    @Test
    fun finishingTheWelcomeTourOpensTheAccountScreens() {
        val (activity, viewModel) = startApp()
        val navController = viewModel.routes
        // The button is enabled on the tour's last page.
        screen(activity).first { it.config.contains(SemanticsActions.ScrollToIndex) }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        // Index 2 is the third page, counting from zero; idle() lets the scroll take effect before
        // Get started is looked up.
        idle()
        screen(activity).first { it.text() == "Get started" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        // Both must hold before the assertion: the view model's tour flag and the account screens'
        // route.
        waitFor { viewModel.isTourDone && navController.currentDestination?.route == "before_account_management_route" }
        assertEquals("before_account_management_route", navController.currentDestination?.route)
    }

    @Test
    fun signingInThroughTheFormSignsTheUserIn() {
        val (activity, viewModel) = startApp()
        signInThroughTheForm(activity, viewModel)
        val accounts = viewModel.accountLoginSource.accountRepository
        // The stored user and the view model's ready flag are both awaited before either is
        // asserted.
        waitFor { runBlocking { accounts.currentUserStream.first() } != null && viewModel.isAccountReady }
        assertEquals("ada@example.com", runBlocking { accounts.currentUserStream.first() }?.email)
        assertTrue(viewModel.isAccountReady)
    }

    @Test
    fun aSignedInUserSeesTheBottomBarAndItsItemsNavigate() {
        val (activity, viewModel) = startApp()
        // No bottom bar before a user is signed in.
        assertTrue(screen(activity).none { it.text() == "Statistics" })
        signInThroughTheForm(activity, viewModel)
        // The wait covers the ready flag and a Statistics text, which the screen shows only with
        // the bottom bar.
        waitFor { viewModel.isAccountReady && screen(activity).any { it.text() == "Statistics" } }

        // Every text on the screen is gathered, so the check is that the four labels appear among
        // them, not that they make up the whole bar.
        val bar = screen(activity).mapNotNull { it.text() }
        assertTrue(bar.containsAll(listOf("Home", "Angels", "Statistics", "Dashboard")))
        screen(activity).first { it.text() == "Statistics" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("statistics_route", viewModel.routes.currentDestination?.route)
    }

    @Test
    fun beforePairingContinueWithLocationAllowedAndBluetoothOffOpensTheBluetoothActivation() {
        // Location and Bluetooth scan and connect permissions are granted so that Continue is not
        // held by a permission request, which leaves Bluetooth being off as the reason for the
        // next route.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
        )
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        val navController = viewModel.routes
        navController.navigate("before_pairing_device_route")
        idle()
        val checklist = screen(activity).mapNotNull { it.text() }
        assertTrue(checklist.containsAll(listOf("Your device is charged", "Bluetooth is on", "Your phone is connected to the internet")))
        screen(activity).first { it.text() == "Continue" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The destination route is the registered pattern with its placeholders; the values passed
        // are read from the entry's arguments below.
        val entry = navController.currentBackStackEntry!!
        assertEquals(
            "bluetooth_activation_route/{source_route_argument}?mac_address_argument={mac_address_argument}&search_mode_argument={search_mode_argument}",
            entry.destination.route,
        )
        // Continue passes its own route as the source and DEVICE as the search mode; the MAC
        // argument is not checked.
        assertEquals("before_pairing_device_route", entry.arguments?.getString("source_route_argument"))
        assertEquals("DEVICE", entry.arguments?.getString("search_mode_argument"))
    }

    /** A user the server knows (signed up elsewhere) signs in through the sign-in form. */
    private fun signInThroughTheForm(activity: MainActivity, viewModel: MainViewModel) {
        // The user is registered on the server before the form is used, so the credentials typed
        // below belong to an account the server knows.
        signUpAda()
        viewModel.routes.navigate("sign_in_route")
        idle()
        type(activity, "ada@example.com", "secret-42")
        click(activity, "Sign in", last = true)
    }

    /**
     * graphHoldsEveryRoute compares this set to the graph's routes, so order does not matter, but
     * each pattern must match the graph's character for character.
     */
    private companion object {
        /** Every route the first commit's graph registers. */
        val ROUTES = setOf(
            "home_route", "angels_route", "angel_manual_addition_route", "edit_angel_route", "dashboard_route",
            "welcome_tour_route", "before_pairing_device_route", "assistance_1_route", "assistance_2_route/{device_type}",
            "search_route/{search_route_search_mode_arg}",
            "error_route/{error_type}?error_mac_address_arg={error_mac_address_arg}&error_search_mode_argument={error_search_mode_argument}",
            "device_connected_firmware_ko_route/{device_connected_firmware_ko_mac_address_arg}",
            "bluetooth_activation_route/{source_route_argument}?mac_address_argument={mac_address_argument}&search_mode_argument={search_mode_argument}",
            "select_ride_route/{select_ride_route_arg}", "before_pairing_remote_route", "finalisation_route/{finalisation_type_arg}",
            "setup_cosmo_moto_route/{setup_cosmo_moto_mac_address}", "before_account_management_route", "sign_up_route",
            "sign_in_route", "statistics_route", "my_cosmo_route", "my_cosmo_details_route/{my_cosmo_details_mac_address_arg}",
            "settings_route", "insurance_route", "help_route", "legal_information_route", "language_route",
            "measurement_unit_route", "my_profile_route", "change_password_route", "trip_detail_route/{trip_detail_route}",
            "instructions_navigation_route/{instructions_mac_address}", "CRASH_ALERT_ROUTE", "TRIP_RECAP_ROUTE",
            "brightness_setup/{brightness_setup_mac_address}", "light_mode_setup/{light_mode_setup_mac_address}",
            "brake_light_setup/{brake_light_setup_mac_address}",
            "select_use_case_for_ride/{select_use_case_for_ride_route_arg}/{select_use_case_for_ride_mac_address_arg}",
        )
    }
}
