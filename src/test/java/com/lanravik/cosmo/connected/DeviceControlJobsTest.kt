package com.lanravik.cosmo.connected

import org.junit.After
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
import unnamed.WakeUpController

/** The device-control jobs from the start: the wake-up service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeviceControlJobsTest {
    private val server = ApiServerStandIn().startForApp()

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
