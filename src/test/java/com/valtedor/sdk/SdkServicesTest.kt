/*
 * Drives the SDK's two foreground services, the BLE service and the wake-up service, through their
 * start and stop intents under Robolectric. Each test checks the foreground flag, the notification
 * the shadow recorded, the started broadcast, and that the stop intent makes the service stop
 * itself. Intent actions and extras are the decimal text of string resource ids, built with
 * R.string.X.toString().
 */
package com.valtedor.sdk

import android.app.Application
import android.content.Intent
import com.lanravik.cosmo.connected.R
import com.valtedor.sdk.service.devices.DeviceBleService
import com.valtedor.sdk.service.wakeup.WakeUpForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WakeUpController

@RunWith(RobolectricTestRunner::class)
class SdkServicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetSdk()

    /**
     * Actions of every broadcast the application has sent so far, in send order.
     */
    private fun broadcasts() = shadowOf(app).broadcastIntents.map { it.action }

    @Test
    fun bleServiceStartsInTheForegroundAndStopsThroughItsIntents() {
        val start = Intent(app, DeviceBleService::class.java).setAction(R.string.START_ACTION_CONNECTION.toString())
        // create then startCommand runs onCreate and onStartCommand with start id 1.
        val controller = Robolectric.buildService(DeviceBleService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()

        assertTrue(service.foreground)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(R.string.SERVICE_STARTED.toString() in broadcasts())

        val stop = Intent(app, DeviceBleService::class.java).setAction(R.string.STOP_ACTION_CONNECTION.toString())
        // Sent straight to the running instance with start id 2, since Robolectric only records
        // startService intents and does not route them to a running service.
        service.onStartCommand(stop, 0, 2)
        assertFalse(service.foreground)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Destroys the service so its lifecycle ends inside the test.
        controller.destroy()
    }

    @Test
    fun wakeUpServiceStartsAndStopsThroughTheController() {
        WakeUpController.getInstance().updateWakeUp(app, true)
        // nextStartedService removes and returns the oldest recorded startService intent, so the
        // later call reads the stop intent and not this one.
        val start = shadowOf(app).nextStartedService
        assertEquals(R.string.START_ACTION_WAKEUP.toString(), start.action)
        assertTrue(start.hasExtra(R.string.APP_START.toString()))

        // The recorded intent is replayed into a service Robolectric builds, because the
        // controller's startService call alone only records it.
        val controller = Robolectric.buildService(WakeUpForegroundService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(service.appStarted && service.foregroundStarted)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(R.string.SERVICE_STARTED_WAKEUP.toString() in broadcasts())

        // Leaving app mode stops the running service first (the restart follows 2 s later).
        WakeUpController.getInstance().updateWakeUp(app, false)
        val stop = shadowOf(app).nextStartedService
        assertEquals(R.string.STOP_ACTION_WAKEUP.toString(), stop.action)
        service.onStartCommand(stop, 0, 2)
        assertFalse(service.foregroundStarted)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
