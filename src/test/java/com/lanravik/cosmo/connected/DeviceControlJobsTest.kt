package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceRepositoryImpl
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.ApiConfig
import unnamed.DeviceEntry
import unnamed.DeviceFirmwareViewModel
import unnamed.FirmwareUpdateAlert
import unnamed.on4
import unnamed.sn4
import unnamed.SemanticVersion
import unnamed.WakeUpController

/** The device-control jobs from the start: the wake-up service, the ride-type choice, the firmware update alert. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeviceControlJobsTest {
    private val server = ApiServerStandIn().startForApp()
    private val mac = "C0:FF:EE:00:00:02"

    @Before
    fun setUp() {
        WakeUpController.instance = null
    }

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        clearPreferences()
    }

    private fun saveRide(firmware: String? = null): DeviceRepository {
        val repository = appGraph().deviceRepository.get() as DeviceRepository
        repository.saveDevice(DeviceEntry(mac, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", firmwareVersion = firmware?.let { SemanticVersion(it) }))
        waitFor { runBlocking { repository.getSavedDeviceFromMacAddress(mac).first() } != null }
        return repository
    }

    @Test
    fun theWakeUpServiceStartsInAppModeAtTheStart() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        val wakeUp = started.single { it.action == R.string.START_ACTION_WAKEUP.toString() }
        assertTrue(wakeUp.getBooleanExtra(R.string.APP_START.toString(), false))
        assertTrue(WakeUpController.getInstance().wakeUpStarted && WakeUpController.getInstance().appStarted)
    }

    @Test
    fun selectRideRouteListsTheRideUseCaseAndAPickGoesOnWithItsType() {
        val (activity, viewModel) = startApp()
        saveRide()
        viewModel.routes.navigate("select_ride_route/$mac")
        click(activity, "On the bike: choose where it is fixed.")
        val entry = viewModel.routes.currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("select_use_case_for_ride/"))
        assertEquals("COSMO_RIDE", entry.arguments?.getString("select_use_case_for_ride_route_arg"))
        assertEquals(mac, entry.arguments?.getString("select_use_case_for_ride_mac_address_arg"))
    }

    @Test
    fun anOutOfDateLightShowsTheFirmwareUpdateAlertWhileItUpdates() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val (activity, viewModel) = startApp()
        val repository = saveRide(firmware = "2.3.0")
        viewModel.routes.navigate("device_connected_firmware_ko_route/$mac")
        idle()
        val firmware = ViewModelProvider(viewModel.routes.currentBackStackEntry!!)[DeviceFirmwareViewModel::class.java]
        // The loader turns while the light loads: the looper is run for a bounded time (idle() of
        // the looper alone would run its endless animation frames).
        waitFor { firmware.uiState.value is on4 }
        screen(activity).first { it.text() == "Update" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        // The update checks the latest versions (the server's firmware table: RIDE 2.4.1), downloads
        // that file and hands it to the light.
        waitFor { firmware.uiState.value is sn4 }
        assertEquals("2.4.1", runBlocking { repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_RIDE).first() }.toString())
        assertTrue(firmware.uiState.value is sn4)
        // The light's DFU progress, as the SDK's update listener reports it to the repository.
        (repository as DeviceRepositoryImpl).deviceUpdateStateStream.value = 45
        waitFor { firmware.uiState.value is FirmwareUpdateAlert }
        assertTrue(firmware.uiState.value is FirmwareUpdateAlert)
        waitFor { "45 %" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Updating the firmware", "45 %",
            "A newer firmware is being installed on your light. Keep it switched on and close to your phone.")))
    }
}
