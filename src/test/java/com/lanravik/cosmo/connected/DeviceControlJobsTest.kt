package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DeviceType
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
        Thread.sleep(500)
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

}
