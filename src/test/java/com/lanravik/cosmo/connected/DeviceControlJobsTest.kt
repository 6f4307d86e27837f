/*
 * Tests three device-control flows after the app starts: the wake-up service's launch, choosing a
 * ride light's vehicle and support, and the firmware update alert. The wake-up controller's
 * singleton is cleared before each test, so its started flags come only from that test's start;
 * app and server state are reset after each test. saveRide stores a ride light through the setup
 * use case and waits until both its setup row and its device entry read back. setup() reads that
 * row straight from the database's setup DAO, which the ride-type test checks after its clicks.
 * selected reads the Selected state of the clickable node holding a label.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceRepositoryImpl
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.core.database.LanraVikDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn
import unnamed.DeviceEntry
import unnamed.SemanticVersion
import unnamed.ServiceLocator
import unnamed.querySetupByMac
import unnamed.WakeUpController
import java.io.File

/** The device-control jobs from the start: the wake-up service, the ride-type choice, the firmware update alert. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeviceControlJobsTest {
    private val server = ApiServerStandIn().startForApp()
    private val mac = "C0:FF:EE:00:00:02"

    @Before
    fun setUp() {
        // Otherwise a controller from an earlier test could already report wakeUpStarted and
        // appStarted.
        WakeUpController.instance = null
    }

    @After
    fun tearDown() = resetAppState(server)

    /** A ride light saved as the code saves one (DeviceSetupManager: its default setup, then the device). */
    private fun saveRide(firmware: String? = null) {
        val graph = appGraph()
        // The firmware version is set only when given, parsed as a SemanticVersion.
        ServiceLocator.provideDeviceSetupUseCase(graph).saveDeviceWithDefaults(
            DeviceEntry(mac, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", firmwareVersion = firmware?.let { SemanticVersion(it) }))
        // Both writes are awaited: the setup row and the saved device for this mac.
        waitFor { setup() != null && runBlocking { (graph.deviceRepository.get() as DeviceRepository).getSavedDeviceFromMacAddress(mac).first() } != null }
    }

    private fun setup() = runBlocking { (appGraph().database.get() as LanraVikDatabase).eventDao().setupDao.querySetupByMac(mac).first() }

    @Test
    fun theWakeUpServiceStartsInAppModeAtTheStart() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        // generateSequence drains the shadow's queue of started services until nextStartedService
        // returns null, collecting every service intent sent during start.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        // single requires exactly one started service whose action equals the text of the wake-up
        // action's resource id.
        val wakeUp = started.single { it.action == R.string.START_ACTION_WAKEUP.toString() }
        // The extra defaults to false here, so it must be present and true.
        assertTrue(wakeUp.getBooleanExtra(R.string.APP_START.toString(), false))
        assertTrue(WakeUpController.getInstance().wakeUpStarted && WakeUpController.getInstance().appStarted)
    }

    @Test
    fun selectRideRouteListsTheRideUseCaseAndItsChoiceIsSavedInTheSetup() {
        val (activity, viewModel) = startApp()
        saveRide()
        viewModel.routes.navigate("select_ride_route/$mac")
        click(activity, "On the bike: choose where it is fixed.")
        val entry = viewModel.routes.currentBackStackEntry!!
        // The clicked row opens the use-case route with the device type and the mac as its
        // arguments.
        assertEquals("COSMO_RIDE", entry.arguments?.getString("select_use_case_for_ride_route_arg"))
        assertEquals(mac, entry.arguments?.getString("select_use_case_for_ride_mac_address_arg"))
        // The ride-type choices: the vehicles and supports, the saved defaults (others) selected.
        waitFor { selected(activity, "Other vehicle") }
        click(activity, "Bike")
        click(activity, "Saddle")
        waitFor { selected(activity, "Bike") && selected(activity, "Saddle") }
        click(activity, "Next")
        // Next saves asynchronously, so the database row is polled until it holds BIKE and SADDLE.
        waitFor { setup()?.vehicle == "BIKE" && setup()?.deviceSupport == "SADDLE" }
        assertEquals("BIKE", setup()?.vehicle)
        assertEquals("SADDLE", setup()?.deviceSupport)
        assertEquals("brake_light_setup/{brake_light_setup_mac_address}", viewModel.routes.currentDestination?.route)
        // Reopened, the screen shows the saved choice.
        viewModel.routes.navigate("select_use_case_for_ride/COSMO_RIDE/$mac")
        waitFor { selected(activity, "Bike") }
        assertTrue(selected(activity, "Bike") && selected(activity, "Saddle"))
    }

    @Test
    fun anOutOfDateLightsUpdateShowsTheFirmwareUpdateAlertAndGoesOnToItsSetup() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val (activity, viewModel) = startApp()
        // 2.3.0 is below the server's latest 2.4.1 at the minor part (3 < 4), so the light counts
        // as out of date.
        saveRide(firmware = "2.3.0")
        // Deleted first so that file.exists() later proves this test's update downloaded it.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "firmware/RIDE_2.4.1.zip").apply { delete() }
        viewModel.routes.navigate("device_connected_firmware_ko_route/$mac")
        // The screen's loader turns for as long as the light loads, downloads and restarts.
        oneFrameAtATime {
            click(activity, "Update")
            // The update takes the server's latest version (RIDE 2.4.1), downloads it and hands it to the light.
            waitFor { file.exists() && "Updating" in texts(activity) }
            // The light's DFU progress, as the SDK's update listener reports it to the repository.
            val progress = (appGraph().deviceRepository.get() as DeviceRepositoryImpl).deviceUpdateStateStream
            // Setting the stream's value directly stands in for the SDK listener; the screen shows
            // it as "45 %".
            progress.value = 45
            waitFor { "45 %" in texts(activity) }
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Updating the firmware",
                "A newer firmware is being installed on your light. Keep it switched on and close to your phone.")))
            // Full progress, after which Continue ends the update flow.
            progress.value = 100
            click(activity, "Continue")
        }
        // After the update, the flow goes on to the ride-type choice for the same mac.
        assertEquals("select_ride_route/{select_ride_route_arg}", viewModel.routes.currentDestination?.route)
        assertEquals(mac, viewModel.routes.currentBackStackEntry?.arguments?.getString("select_ride_route_arg"))
    }

    /**
     * A missing label, a missing clickable node or a missing Selected property all read as false.
     */
    private fun selected(activity: MainActivity, label: String) =
        screen(activity).firstOrNull { it.text() == label }?.clickable()?.config?.getOrNull(SemanticsProperties.Selected) == true
}
