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
    private val server = ApiServerStandIn().startForApp()

    // The assistance's header plays its Lottie animation for ever: the frame clock goes one frame at a time there.
    @After
    fun tearDown() = oneFrameAtATime { resetAppState(server) }

    @Test
    fun eachPairingRouteShowsItsScreen() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        val navController = viewModel.routes
        val shown = oneFrameAtATime {
            ROUTES.associateWith { route ->
                navController.popBackStack()
                navController.navigate(route)
                // The firmware route loads the saved light before it shows.
                waitFor { SHOWN[route]?.let { it in texts(activity) } ?: true }
                texts(activity).also { println("$route: $it") }
            }
        }
        SHOWN.forEach { (route, text) -> assertTrue("$route: ${shown[route]}", text in shown[route]!!) }
    }

    @Test
    fun firmwareUpdateWithBluetoothOffOpensTheActivationForTheLight() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        val mac = "C0:FF:EE:00:00:01"
        val devices = com.lanravik.cosmo.core.data.repository.appGraph().deviceRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceRepository
        devices.saveDevice(unnamed.DeviceEntry(mac, "RIDE", com.lanravik.cosmo.model.DeviceType.COSMO_RIDE, "Cosmo Ride"))
        waitFor { kotlinx.coroutines.runBlocking { devices.getSavedDeviceFromMacAddress(mac).first() } != null }
        val navController = viewModel.routes
        navController.navigate("device_connected_firmware_ko_route/$mac")
        waitFor { "Your light needs a firmware update before it can be set up." in texts(activity) }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Firmware update", "Your light needs a firmware update before it can be set up.")))
        screen(activity).first { it.text() == "Update" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val entry = navController.currentBackStackEntry!!
        assertEquals("device_connected_firmware_ko_route", entry.arguments?.getString("source_route_argument"))
        assertEquals(mac, entry.arguments?.getString("mac_address_argument"))
    }

    @Test
    fun assistanceLeadsFromTheLightToItsSearch() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("assistance_1_route")
        idle()
        assertTrue(texts(activity).toString(), "Which light do you want to pair?" in texts(activity))
        oneFrameAtATime {
            click(activity, "Cosmo Moto")
            waitFor { "COSMO MOTO" in texts(activity) }
            val detail = viewModel.routes.currentBackStackEntry!!
            assertEquals("COSMO_MOTO", detail.arguments?.getString("device_type"))
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("COSMO MOTO", "Switch on your COSMO MOTO and keep it close to your phone.")))
            click(activity, "Search")
        }
        val activation = viewModel.routes.currentBackStackEntry!!
        assertEquals("assistance_2_route", activation.arguments?.getString("source_route_argument"))
        assertEquals("DEVICE", activation.arguments?.getString("search_mode_argument"))
    }

    @Test
    fun pairingErrorShowsItsCauseAndRetryGoesBack() {
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("before_pairing_device_route")
        viewModel.routes.navigate("error_route/connection_lost?error_mac_address_arg=AA:BB:CC:DD:EE:FF")
        idle()
        assertTrue(texts(activity).toString(), "The connection to your light was lost." in texts(activity))
        click(activity, "Try again")
        assertEquals("before_pairing_device_route", viewModel.routes.currentDestination?.route)
    }

    private companion object {
        /** A text each route's screen shows (Bluetooth off, no saved light). */
        val SHOWN = mapOf(
            "before_pairing_device_route" to "Before pairing your Cosmo",
            "bluetooth_activation_route/before_pairing_device_route?search_mode_argument=DEVICE" to "Turn on Bluetooth",
            "before_pairing_remote_route" to "Connect your remote",
            "finalisation_route/pairing" to "Your light is ready!",
            "device_connected_firmware_ko_route/AA:BB:CC:DD:EE:FF" to "This light is not among your saved lights.",
        )

        val ROUTES = listOf(
            "before_pairing_device_route", "assistance_1_route", "assistance_2_route/COSMO_RIDE",
            "error_route/regular?error_mac_address_arg=AA:BB:CC:DD:EE:FF&error_search_mode_argument=DEVICE",
            "bluetooth_activation_route/before_pairing_device_route?search_mode_argument=DEVICE",
            "before_pairing_remote_route", "finalisation_route/pairing", "search_route/DEVICE",
            "device_connected_firmware_ko_route/AA:BB:CC:DD:EE:FF",
        )
    }
}
