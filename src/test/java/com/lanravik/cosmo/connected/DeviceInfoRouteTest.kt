package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.DeviceGraph
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.model.DeviceType
import com.valtedor.sdk.SdkEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn
import standin.LicenseServerStandIn
import unnamed.ApiConfig
import unnamed.DeviceEntry
import unnamed.SemanticVersion
import java.io.File

/**
 * The device information on my_cosmo_details_route (DeviceInfoContent's firmware update body), for a
 * saved ride light, on the app's graph, behind the refusing licence stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceInfoRouteTest {
    private val server = ApiServerStandIn().startForApp()
    private val licence = LicenseServerStandIn().startForApp()
    private val devices = DeviceGraph()
    private val repository = devices.deviceRepository

    @After
    fun tearDown() {
        devices.close()
        licence.close()
        server.close()
        ApiConfig.reset()
        clearPreferences()
    }

    private fun openDetails(firmware: String?): MainActivity {
        TripTestSupport.signIn(devices.graph)
        repository.saveDevice(DeviceEntry(MAC, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", firmwareVersion = firmware?.let { SemanticVersion(it) }))
        // The latest versions of the server's firmware table (RIDE 2.4.1), as the repository keeps them.
        runBlocking { repository.fetchLastFirmwareVersions().first() }
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("my_cosmo_details_route/$MAC")
        waitFor { "Firmware update" in texts(activity) && "Looking for your light" !in texts(activity) }
        return activity
    }

    @Test
    fun anUpToDateLightShowsItsFirmwareIsTheLatest() {
        val activity = openDetails("2.4.1")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Firmware update", "Your light is up to date.")))
    }

    @Test
    fun anOutOfDateLightsUpdateDownloadsTheLatestFirmwareAndEndsAtTheLicenceCheck() {
        val activity = openDetails("2.3.0")
        assertTrue(texts(activity).toString(), "A newer firmware is available for your light." in texts(activity))
        val file = File(devices.context.filesDir, "firmware/RIDE_2.4.1.zip")
        file.delete()
        // The SDK's BLE service bound as the app binds it once it runs (Robolectric answers the app's
        // own bindService with no binder), and the SDK events from then on.
        devices.bindService()
        val events = SdkEvents().also { idle() }
        val before = events.types.size
        click(activity, "Update")
        waitFor { events.types.size > before }
        assertTrue(file.exists())
        assertEquals(listOf(6), events.types.drop(before))
    }

    private companion object {
        const val MAC = "C0:FF:EE:00:00:03"
    }
}
