/*
 * Checks the firmware section of a saved ride light's details screen against the latest versions
 * the repository has fetched from the server. openDetails saves the light with the given firmware
 * version, fetches the latest versions before the screen opens, and waits until the screen shows
 * its firmware section and has left its searching text. One test gives the latest version; the
 * other gives an older one, whose Update button downloads the firmware file and then reaches the
 * SDK, which stops at its licence check.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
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
    private val lights = SavedLightRoutes()
    private val devices = lights.devices
    private val repository = lights.repository

    @After
    fun tearDown() = lights.close()

    /**
     * A null firmware leaves the entry without a version, since let is skipped and firmwareVersion
     * stays null.
     */
    private fun openDetails(firmware: String?): MainActivity =
        lights.openDetails(DeviceEntry(MAC, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", firmwareVersion = firmware?.let { SemanticVersion(it) }),
            // The latest versions of the server's firmware table (RIDE 2.4.1), as the repository keeps them.
            prepare = { runBlocking { repository.fetchLastFirmwareVersions().first() } },
        ) { "Firmware update" in it && "Looking for your light" !in it }

    @Test
    fun anUpToDateLightShowsItsFirmwareIsTheLatest() {
        val activity = openDetails("2.4.1")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Firmware update", "Your light is up to date.")))
    }

    @Test
    fun anOutOfDateLightsUpdateDownloadsTheLatestFirmwareAndEndsAtTheLicenceCheck() {
        val activity = openDetails("2.3.0")
        assertTrue(texts(activity).toString(), "A newer firmware is available for your light." in texts(activity))
        // The download lands under filesDir as firmware/<type>_<version>.zip; deleting it first
        // means exists() below can only pass if this click downloaded it.
        val file = File(devices.context.filesDir, "firmware/RIDE_2.4.1.zip")
        file.delete()
        val events = lights.boundSdkEvents()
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
