package com.lanravik.cosmo.connected

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.ApiConfig
import unnamed.DataStoreHolder
import unnamed.MainViewModel
import unnamed.NavGraphBuilders
import unnamed.SuccessState
import java.time.Duration

/** The pairing flow's routes of the app's graph (MultiLambda kind 23), each opened on MainViewModel's controller. */
@RunWith(RobolectricTestRunner::class)
class PairingRoutesTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        val clear = Thread { runBlocking { DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } } }
        clear.start()
        while (clear.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun eachPairingRouteShowsItsScreen() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        val navController = (viewModel.navController as NavGraphBuilders).real
        val shown = ROUTES.associateWith { route ->
            navController.popBackStack()
            navController.navigate(route)
            idle()
            screen(activity).mapNotNull { it.text() }.also { println("$route: $it") }
        }
        SHOWN.forEach { (route, text) -> assertTrue("$route: ${shown[route]}", text in shown[route]!!) }
    }

    @Test
    fun firmwareUpdateWithBluetoothOffOpensTheActivationForTheLight() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val (activity, viewModel) = startApp()
        val mac = "C0:FF:EE:00:00:01"
        (com.lanravik.cosmo.core.data.repository.appGraph().deviceRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceRepository)
            .saveDevice(unnamed.DeviceEntry(mac, "RIDE", com.lanravik.cosmo.model.DeviceType.COSMO_RIDE, "Cosmo Ride"))
        Thread.sleep(500)
        val navController = (viewModel.navController as NavGraphBuilders).real
        navController.navigate("device_connected_firmware_ko_route/$mac")
        idle()
        val texts = screen(activity).mapNotNull { it.text() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Firmware update", "Your light needs a firmware update before it can be set up.")))
        screen(activity).first { it.text() == "Update" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val entry = navController.currentBackStackEntry!!
        assertEquals("device_connected_firmware_ko_route", entry.arguments?.getString("source_route_argument"))
        assertEquals(mac, entry.arguments?.getString("mac_address_argument"))
    }

    /** Starts the app as a user opens it and waits for the start's saved-credentials login (on the IO dispatcher). */
    private fun startApp(): Pair<MainActivity, MainViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value !is SuccessState && System.currentTimeMillis() < deadline) Thread.sleep(20)
        idle()
        return activity to viewModel
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun screen(activity: MainActivity): List<SemanticsNode> =
        nodes(((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun SemanticsNode.clickable(): SemanticsNode =
        if (config.contains(SemanticsActions.OnClick)) this else parent!!.clickable()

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
