/*
 * Checks that the setting calls of the setup repository store their values in the device's row and
 * that the commands they send end in the SDK's licence error. setUp saves a default setup for one
 * ride address and one moto address, waits until both rows read back, binds the BLE service and
 * then creates SdkEvents to record what the SDK reports. Stored values are read through stored(),
 * which waits until the row passes a test. Reported errors are read through reportedErrors(),
 * which first idles the main looper where those events are posted. The rule tests cover an
 * infinite turn-off delay, an address without a row and unknown stored names.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.Blinker
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.LightsStatus
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import com.valtedor.sdk.SdkEvents
import com.valtedor.sdk.idleMain
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.*

/**
 * The setting jobs of the graph's DeviceSetupRepositoryImpl (id 19, on the database of id
 * 11), with the SDK's BLE service bound: each setting is stored per device, and each command to
 * the devices ends at the licence check (SDK error 6).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSetupRepositoryTest {
    private lateinit var graph: DeviceGraph
    private lateinit var repository: DeviceSetupRepository
    private lateinit var events: SdkEvents

    // Two addresses so ride-type and moto-type settings live in separate rows.
    private val ride = "C0:FF:EE:00:00:01"
    private val moto = "C0:FF:EE:00:00:02"

    @Before
    fun setUp() {
        graph = DeviceGraph()
        repository = graph.setupRepository
        repository.saveSetup(ride, DeviceSettings())
        repository.saveSetup(moto, MotoDeviceSettings())
        // Waiting here guarantees each test starts with both rows present, since most setting
        // calls act only on an existing row.
        stored<DeviceSettings>(ride) { true }
        stored<MotoDeviceSettings>(moto) { true }
        // Bound after the rows exist, so the setting calls both store and reach the SDK.
        graph.bindService()
        events = SdkEvents()
    }

    @After
    fun tearDown() = graph.close()

    /** The device's stored setup, once it passes the test. */
    private fun <T> stored(macAddress: String, test: (DeviceSettingsResult) -> Boolean): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        repository.getSetupFromMacAddress(macAddress).awaitFirst { test(it.data) }.data as T
    }

    /** The SDK errors reported so far. */
    private fun reportedErrors(): Set<Int> {
        // Events are posted to the main looper, so it is idled before the recorded types are read.
        idleMain()
        return events.types.toSet()
    }

    // ---- one test per job ----

    @Test
    fun aSavedSetupIsLoadedByMacAddress() {
        assertEquals(DeviceSettings(), stored<DeviceSettings>(ride) { true })
        assertEquals(MotoDeviceSettings(), stored<MotoDeviceSettings>(moto) { true })
    }

    @Test
    fun automaticTurnOffDelayIsStored() {
        repository.setAutomaticTurnOffDelay(listOf(ride), 10.minutes)
        // Waits until the delay leaves its default, then expects 10 minutes to be stored as
        // TEN_MIN.
        assertEquals(AutomaticTurnOffDelay.TEN_MIN, stored<DeviceSettings>(ride) { (it as DeviceSettings).automaticTurnOffDelay != DeviceSettings().automaticTurnOffDelay }.automaticTurnOffDelay)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun automaticTurnOnIsStored() {
        repository.setAutomaticTurnOn(listOf(ride), false)
        assertFalse(stored<DeviceSettings>(ride) { !(it as DeviceSettings).isAutomaticTurnOn }.isAutomaticTurnOn)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun blinkerIsSentAndNotStored() {
        repository.setBlinkerForDeviceList(Blinker.LEFT, listOf(ride))
        assertEquals(setOf(6), reportedErrors())
        // The row must still equal the defaults, because the blinker is only sent.
        assertEquals(DeviceSettings(), stored<DeviceSettings>(ride) { true })
    }

    @Test
    fun brightnessLevelIsStored() {
        repository.setDefaultBrightnessLevel(listOf(ride), BrightnessLevel.HIGH)
        assertEquals(BrightnessLevel.HIGH, stored<DeviceSettings>(ride) { (it as DeviceSettings).brightnessLevel == BrightnessLevel.HIGH }.brightnessLevel)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun automaticBrightnessIsStored() {
        repository.setDefaultAutomaticBrightness(listOf(ride), false)
        assertFalse(stored<DeviceSettings>(ride) { !(it as DeviceSettings).isAutoBrightnessLevelOn }.isAutoBrightnessLevelOn)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun driveStyleIsSentAndTheMotoStyleStored() {
        repository.setDriveStyle(listOf(moto), DriveStyle.SPORT)
        // setDriveStyle only sends the style, and setMotoDriveStyle is the call that writes it to
        // the moto row.
        repository.setMotoDriveStyle(DriveStyle.SPORT, moto)
        assertEquals(DriveStyle.SPORT, stored<MotoDeviceSettings>(moto) { (it as MotoDeviceSettings).driveStyle == DriveStyle.SPORT }.driveStyle)
        // The vehicle keeps its own column.
        assertEquals(MotoVehicle.OTHER, stored<MotoDeviceSettings>(moto) { true }.vehicle)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun brakeLightIsStored() {
        repository.setDefaultAutomaticBrake(false, listOf(ride))
        assertFalse(stored<DeviceSettings>(ride) { !(it as DeviceSettings).isAutoBrakeOn }.isAutoBrakeOn)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun parkLightIsStored() {
        repository.setDefaultParkLightStatus(false, listOf(ride))
        repository.setMotoParkLightEnabledStatus(false, moto)
        // The ride row and the moto row store the park light in different fields, and both must
        // read false.
        assertFalse(stored<DeviceSettings>(ride) { !(it as DeviceSettings).isParkLightOn }.isParkLightOn)
        assertFalse(stored<MotoDeviceSettings>(moto) { !(it as MotoDeviceSettings).parkLightEnabled }.parkLightEnabled)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun warningLightsAreStored() {
        repository.setDefaultWarningLights(LightsStatus.OFF, listOf(ride))
        assertFalse(stored<DeviceSettings>(ride) { !(it as DeviceSettings).isWarningLightOn }.isWarningLightOn)
        assertEquals(setOf(6), reportedErrors())
    }

    @Test
    fun vehicleAndSupportSelectionsAreStored() = runBlocking {
        repository.setRideVehicle(RideVehicle.BIKE, listOf(ride))
        repository.setRideSupport(DeviceSupport.SADDLE, listOf(ride))
        repository.setMotoVehicle(MotoVehicle.CC_125, moto)
        // Read without a waiting test, so it relies on the ride's two writes having landed by the
        // first emission.
        val rideSetup = stored<DeviceSettings>(ride) { true }
        assertEquals(RideVehicle.BIKE, rideSetup.vehicle)
        assertEquals(DeviceSupport.SADDLE, rideSetup.deviceSupport)
        assertEquals(MotoVehicle.CC_125, stored<MotoDeviceSettings>(moto) { (it as MotoDeviceSettings).vehicle == MotoVehicle.CC_125 }.vehicle)
        // The ride vehicle list must offer every RideVehicle entry, in declaration order.
        assertEquals(RideVehicle.entries, repository.rideVehicleListStream.first())
    }

    // ---- rules ----

    @Test
    fun anInfiniteTurnOffDelaySwitchesTheAutomaticTurnOffOff() {
        repository.setAutomaticTurnOffDelay(listOf(ride), Duration.INFINITE)
        // An infinite duration must switch automatic turn-off off while leaving the stored delay
        // at its default.
        val setup = stored<DeviceSettings>(ride) { !(it as DeviceSettings).isAutomaticTurnOffOn }
        assertEquals(DeviceSettings().automaticTurnOffDelay, setup.automaticTurnOffDelay)
    }

    @Test
    fun aDeviceWithoutAStoredSetupIsLeftWithout() = runBlocking {
        val other = "C0:FF:EE:00:00:03"
        // The address has no row, and the call must not create one.
        repository.setRideVehicle(RideVehicle.BIKE, listOf(other))
        assertNull(graph.database.eventDao().setupDao.querySetupByMac(other).first())
    }

    @Test
    fun unknownStoredNamesReadAsOther() = runBlocking {
        withContext(Dispatchers.IO) {
            // Writes a raw row whose vehicle and drive style hold names no enum has, with every
            // later column null.
            graph.database.eventDao().setupDao.insertInTransaction(
                SetupEntity(moto, "MotoDeviceSettings", "CC_1000", null, "TURBO", null, null, null, null, null, null, null, null)
            )
        }
        val setup = stored<MotoDeviceSettings>(moto) { (it as MotoDeviceSettings).vehicle == MotoVehicle.OTHER }
        // Both unknown names must read as OTHER, and the expected value has true in both flag
        // positions.
        assertEquals(MotoDeviceSettings(DriveStyle.OTHER, MotoVehicle.OTHER, true, true), setup)
    }
}
