/*
 * Checks the SDK licence path: a licence request through Volley to a server that refuses it, and a
 * device job sent while the licence is inactive. Both must end with one event of type 6 on the
 * SDK's event stream. setUp resets the SDK singletons, clears the request-queue holder and starts
 * a server object for the app; tearDown closes it, so each test starts with a fresh request count.
 */
package com.valtedor.sdk

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.android.volley.toolbox.Volley
import com.valtedor.sdk.service.devices.DeviceBleService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LicenseServerStandIn
import unnamed.BluetoothDeviceManager
import unnamed.DeviceBleController
import unnamed.LicenseRequest
import unnamed.LicenseResponseHandler
import unnamed.RequestQueueHolder
import unnamed.ScanDeviceType
import unnamed.SdkLicense
import unnamed.SdkManager

/**
 * The Robolectric runner supplies a paused main looper that the tests idle by hand to deliver
 * callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class SdkLicenseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: LicenseServerStandIn

    @Before
    fun setUp() {
        resetSdk()
        RequestQueueHolder.instance = null
        server = LicenseServerStandIn().startForApp()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun theLicenceCheckIsRefusedAndReportsError6() {
        val events = SdkEvents()
        val license = SdkLicense.state
        val sdk = SdkManager.getInstance()
        @Suppress("UNCHECKED_CAST")
        val waiting = license.payload as ArrayList<Any>
        // As the SDK start sends it: the first waiting SDK instance sends the check to its
        // environment's base URL, through the shared Volley queue.
        waiting.add(sdk)
        val request = LicenseRequest(
            "https://api.vendor.example/open/license",
            LicenseResponseHandler(license, 9),
            LicenseResponseHandler(license, 9),
        )
        val holder = RequestQueueHolder(0)
        RequestQueueHolder.context = app
        // Volley.newRequestQueue creates and starts the queue; network work runs on Volley's own
        // threads while responses are delivered through the main looper.
        holder.requestQueue = Volley.newRequestQueue(app.applicationContext)
        (holder.requestQueue as com.android.volley.RequestQueue).add(request)

        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s, idling the paused main looper each time so Volley's
        // delivered responses actually run; if time runs out the list stays non-empty and the
        // assertions below fail.
        while (waiting.isNotEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idleMain()
        }
        // One more idle runs anything queued after the list emptied, such as the event.
        idleMain()

        // Volley asks once more after a 401/403 (its default retry policy), then reports the error.
        assertEquals(2, server.requests.get())
        assertFalse(license.isActive)
        assertTrue(waiting.isEmpty())
        assertEquals(listOf(6), events.types)
    }

    @Test
    fun aDeviceJobEndsAtTheLicenceCheck() {
        val events = SdkEvents()
        val service = Robolectric.buildService(DeviceBleService::class.java, Intent(app, DeviceBleService::class.java)).create().get()
        val manager = BluetoothDeviceManager(app)
        // Hands the service's binder to the manager's scanner directly, as a finished bind would,
        // since nothing here binds to the service.
        manager.scanner.onServiceConnected(ComponentName(app, DeviceBleService::class.java), service.onBind(Intent()))

        // With the licence left inactive by resetSdk, the job stops at the check and posts event 6
        // instead of reaching the device.
        manager.sendToDevices(true, listOf(DeviceBleController("COSMO RIDE", "C0:FF:EE:00:00:01", ScanDeviceType.RIDE)))
        idleMain()

        assertEquals(listOf(6), events.types)
    }
}
