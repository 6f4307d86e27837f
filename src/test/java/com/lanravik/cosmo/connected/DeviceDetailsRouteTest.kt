package com.lanravik.cosmo.connected

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceBleController
import unnamed.DeviceEntry
import unnamed.DeviceSettings
import unnamed.ScanDeviceType
import unnamed.SdkInfo
import unnamed.SdkInfoUpdateTask
import unnamed.querySetupByMac

/** my_cosmo_details_route for a saved ride light, on the app's graph, behind the refusing licence stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DeviceDetailsRouteTest {
    private val lights = SavedLightRoutes()
    private val devices = lights.devices
    private val repository = lights.repository

    @After
    fun tearDown() = lights.close()

    private fun savedSetup() = runBlocking { devices.database.eventDao().setupDao.querySetupByMac(MAC).first() }

    private fun openDetails(): MainActivity =
        lights.openDetails(DeviceEntry(MAC, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"),
            prepare = { devices.setupRepository.saveSetup(MAC, DeviceSettings()) }) { "Cosmo Ride" in it }

    @Test
    fun theSavedDeviceIsRenamedThenDeletedThroughItsAlert() {
        val activity = openDetails()
        type(activity, "Night ride")
        click(activity, "Rename")
        waitFor { runBlocking { repository.getSavedDeviceFromMacAddress(MAC).first() }?.name == "Night ride" }
        // The screen shows the new name once the saved device's stream has brought it.
        waitFor { "Night ride" in texts(activity) }

        click(activity, "Delete")
        assertTrue("Delete this device?" in texts(activity))
        click(activity, "Delete", last = true)
        waitFor { savedSetup() == null }
        assertNull(runBlocking { repository.getSavedDeviceFromMacAddress(MAC).first() })
        assertNull(savedSetup())
    }

    @Test
    fun connectingEndsInTheRefusedLicenceAndTheButtonOffersToConnectAgain() {
        val activity = openDetails()
        val events = lights.boundSdkEvents()
        val before = events.types.size
        click(activity, "Connect")
        waitFor { events.types.size > before && repository.isDeviceConnectingStream.value == false }
        assertEquals(6, events.types.last())
        assertFalse(repository.isDeviceConnectingStream.value)
        assertTrue("Connect" in texts(activity))
    }

    @Test
    fun aConnectedLightShowsItsSwitchOffWhichEndsAtTheLicenceCheck() {
        val activity = openDetails()
        val events = lights.boundSdkEvents()
        // Behind the refused licence the SDK adds no device to its connected list (its registry
        // lookup refuses), so the list is given as its event 13 task fills it: the saved ride light.
        // The repository keeps only the supported types (a COSMO_BIKE would never show as connected).
        val light = SdkInfo(DeviceBleController("COSMO RIDE", MAC, ScanDeviceType.RIDE))
        runBlocking { SdkInfoUpdateTask(devices.sdkWrapper, light, null).invoke(this) }
        waitFor { "Switch off" in texts(activity) }
        val before = events.types.size
        click(activity, "Switch off")
        waitFor { events.types.size > before }
        assertEquals(listOf(6), events.types.drop(before))
    }

    private companion object {
        const val MAC = "C0:FF:EE:00:00:01"
    }
}
