/*
 * Drives the pairing flow's routes in Robolectric. Each test starts the app with startApp, sends
 * the view model's NavHostController to a route string, and reads the screen through the semantics
 * texts. Where a click moves the flow on, the test then checks the arguments of the current back
 * stack entry. Steps on animated screens run inside oneFrameAtATime, so that idle() advances the
 * frame clock by one frame at a time.
 */
package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.MainViewModel

/** The pairing flow's routes of the app's graph (MultiLambda kind 23), each opened on MainViewModel's controller. */
@RunWith(RobolectricTestRunner::class)
class PairingRoutesTest {
    /**
     * JUnit 4 builds one instance per test method, so each test gets its own server, which
     * resetAppState closes.
     */
    private val server = ApiServerStandIn().startForApp()

    // The assistance's header plays its Lottie animation for ever: the frame clock goes one frame at a time there.
    @After
    fun tearDown() = oneFrameAtATime { resetAppState(server) }

    @Test
    fun firmwareUpdateWithBluetoothOffOpensTheActivationForTheLight() {
        // Bluetooth is reported off before the app starts, so pressing Update leads to an
        // activation route instead of an update.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        val mac = "C0:FF:EE:00:00:01"
        // The cast gives access to saveDevice and getSavedDeviceFromMacAddress.
        val devices = com.lanravik.cosmo.core.data.repository.appGraph().deviceRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceRepository
        devices.saveDevice(unnamed.DeviceEntry(mac, "RIDE", com.lanravik.cosmo.model.DeviceType.COSMO_RIDE, "Cosmo Ride"))
        // Each poll reads the first emission for the address, so the firmware route only opens
        // once the light can be found.
        waitFor { kotlinx.coroutines.runBlocking { devices.getSavedDeviceFromMacAddress(mac).first() } != null }
        val navController = viewModel.routes
        navController.navigate("device_connected_firmware_ko_route/$mac")
        waitFor { "Your light needs a firmware update before it can be set up." in texts(activity) }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Firmware update", "Your light needs a firmware update before it can be set up.")))
        // clickable() climbs to the nearest node with OnClick, and the action is invoked directly,
        // with no touch events.
        screen(activity).first { it.text() == "Update" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val entry = navController.currentBackStackEntry!!
        // source_route_argument names the route the activation was opened from, and
        // mac_address_argument carries the light's address on.
        assertEquals("device_connected_firmware_ko_route", entry.arguments?.getString("source_route_argument"))
        assertEquals(mac, entry.arguments?.getString("mac_address_argument"))
    }

    @Test
    fun assistanceLeadsFromTheLightToItsSearch() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        // This list screen is idled normally, so idle() runs twenty 100 ms steps.
        viewModel.routes.navigate("assistance_1_route")
        idle()
        assertTrue(texts(activity).toString(), "Which light do you want to pair?" in texts(activity))
        oneFrameAtATime {
            click(activity, "Cosmo Moto")
            waitFor { "COSMO MOTO" in texts(activity) }
            val detail = viewModel.routes.currentBackStackEntry!!
            // The argument holds the enum name COSMO_MOTO, while the header shows "COSMO MOTO".
            assertEquals("COSMO_MOTO", detail.arguments?.getString("device_type"))
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("COSMO MOTO", "Switch on your COSMO MOTO and keep it close to your phone.")))
            click(activity, "Search")
        }
        // This is read after the paused clock has been released.
        val activation = viewModel.routes.currentBackStackEntry!!
        assertEquals("assistance_2_route", activation.arguments?.getString("source_route_argument"))
        assertEquals("DEVICE", activation.arguments?.getString("search_mode_argument"))
    }

    @Test
    fun pairingErrorShowsItsCauseAndRetryGoesBack() {
        val (activity, viewModel) = startApp()
        // This puts before_pairing_device_route under the error route, so that going back lands
        // there.
        viewModel.routes.navigate("before_pairing_device_route")
        // The address is passed as the optional query argument error_mac_address_arg.
        viewModel.routes.navigate("error_route/connection_lost?error_mac_address_arg=AA:BB:CC:DD:EE:FF")
        idle()
        assertTrue(texts(activity).toString(), "The connection to your light was lost." in texts(activity))
        click(activity, "Try again")
        assertEquals("before_pairing_device_route", viewModel.routes.currentDestination?.route)
    }
}
