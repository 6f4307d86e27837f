package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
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
import unnamed.WakeUpController

/** The device-control jobs from the start: the wake-up service, the ride-type choice. */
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

    private fun saveRide() {
        val repository = appGraph().deviceRepository.get() as DeviceRepository
        repository.saveDevice(DeviceEntry(mac, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"))
        waitFor { runBlocking { repository.getSavedDeviceFromMacAddress(mac).first() } != null }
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
}
