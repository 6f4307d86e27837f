/*
 * Exercises the SDK's device layer under Robolectric: storing and clearing known device addresses
 * in the SDK preferences, a scan for known devices on a shadowed Bluetooth adapter that runs out
 * of time, a bike-light packet parsed into a registered device's live values, and classification
 * by manufacturer id. Every test starts from resetSdk, so singletons and the licence flag set here
 * never carry into the next test. bleService builds a created DeviceBleService that the scan and
 * packet tests call directly.
 */
package com.valtedor.sdk

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.util.SparseArray
import com.valtedor.sdk.service.devices.DeviceBleService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BleScanController
import unnamed.BluetoothDeviceManager
import unnamed.ClearSdkConfigCoroutine
import unnamed.ConnectionListener
import unnamed.CosmoBleGattManager
import unnamed.DeviceBleController
import unnamed.LightSideMode
import unnamed.ScanDeviceType
import unnamed.ScanFilterType
import unnamed.ScanRecordInfo
import unnamed.SdkLicense
import unnamed.SdkManager
import unnamed.SensorMode

/**
 * The Robolectric runner supplies the Android framework on the JVM, with shadows that record
 * adapters, broadcasts and loopers for the assertions.
 */
@RunWith(RobolectricTestRunner::class)
class SdkDevicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One fixed address shared by every test, so the registry, the scan target and the error extra
     * all name the same device.
     */
    private val address = "C0:FF:EE:00:00:01"

    @Before
    fun setUp() = resetSdk()

    /**
     * Built and created but neither started nor bound; the tests call its methods directly.
     */
    private fun bleService(): DeviceBleService =
        Robolectric.buildService(DeviceBleService::class.java, Intent(app, DeviceBleService::class.java)).create().get()

    @Test
    fun knownDevicesRoundTripThroughTheSdkPreferences() = runBlocking {
        // As after an accepted licence check and an SDK start (the licence tests cover the refusal).
        SdkLicense.state.enabled = true
        SdkManager.getInstance().setInitialized(true)
        // The addresses are saved as a hash set, whose order is not fixed, so the first read is
        // compared as a set.
        SdkManager.saveKnownSdks(app, hashSetOf<Any>(address, "C0:FF:EE:00:00:02"))
        assertEquals(setOf(address, "C0:FF:EE:00:00:02"), SdkManager.getInstance().loadKnownSdks(app).toSet())

        // Runs the clear job for the first address inside runBlocking; afterwards only the second
        // address remains, and with one entry a list comparison does not depend on order.
        ClearSdkConfigCoroutine(BluetoothDeviceManager(app), address).run()
        assertEquals(listOf("C0:FF:EE:00:00:02"), SdkManager.getInstance().loadKnownSdks(app).toList())
    }

    @Test
    fun aScanForKnownDevicesStartsOnTheAdapterAndReportsTheOnesNotFound() {
        val events = SdkEvents()
        val service = bleService()
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // Turns the shadow adapter on before the scan, so startScan finds Bluetooth enabled.
        shadowOf(adapter).setEnabled(true)

        service.startScan(listOf(address))
        val controller = BleScanController.getInstance(app)
        assertTrue(controller.scanning)
        // The controller's own callback must be registered with the shadow LE scanner, which shows
        // the scan reached the adapter and did not only set the flag.
        assertTrue(controller.scanCallback in shadowOf(adapter.bluetoothLeScanner).scanCallbacks)

        // Nothing answered within the 5 s scan: the device is reported unreachable (code 2).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // After idling past the scan time, the flag is cleared and the callback is gone from the
        // scanner.
        assertFalse(controller.scanning)
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
        // Takes the last matching broadcast, so earlier error intents from the same run do not
        // decide the result.
        val error = shadowOf(app).broadcastIntents.last { it.action == "com.valtedor.sdk.service.ERROR_INTENT" }
        assertEquals(address, error.getStringExtra("com.valtedor.sdk.service.DEVICE_IN_ERROR_ADDRESSS_DATA"))
        // getIntExtra falls back to 0 here, so a missing code fails the check instead of passing
        // by accident.
        assertEquals(2, error.getIntExtra("com.valtedor.sdk.service.ERROR_CODE_DATA", 0))
        // The exact ordered list of event types posted since this test created its listener.
        assertEquals(listOf(18, 11, 19), events.types)
    }

    @Test
    fun aBikeLightSettingsPacketUpdatesItsDevice() {
        val service = bleService()
        // Registered under its address so that the packet handler can find this entry and update
        // its values.
        val entry = DeviceBleController("COSMO BIKE", address, ScanDeviceType.BIKE)
        DeviceBleService.registerDevice(address, entry)
        val driver = CosmoBleGattManager(service).apply { bleService = service }
        val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)

        // 16 positions: 0 on, 1 off, levels 3/5, ..., 12 = 3 (full left), 13 = 0b10_100_10 (flag,
        // one day, on connection), 14/15 levels.
        val packet = byteArrayOf(1, 0, 3, 5, 1, 4, 0, 1, 2, 6, 7, 1, 3, 0b110010, 8, 9)
        // Feeds the packet as a scan record of this device; idleMain then runs any work the
        // handler queued on the main looper before the values are read.
        driver.dataHandler.onDeviceFound(device, ScanRecordInfo(packet))
        idleMain()

        assertEquals(true, entry.toggle0.value)
        assertEquals(false, entry.toggle1.value)
        assertEquals(listOf(3, 5), entry.levelPair.value)
        assertEquals(LightSideMode.FULL_LEFT, entry.characteristicListener.value)
        assertEquals(SensorMode.ON_CONNECTION, entry.sensorMode.value)
        assertEquals(ConnectionListener.ONE_DAY, entry.connectionListener.value)
        assertEquals(true, entry.batteryValue.value)
        assertEquals(8, entry.level14.value)
    }

    @Test
    fun devicesAreClassifiedByTheirManufacturerId() {
        // Wraps one manufacturer id and its payload in the SparseArray form a scan record
        // supplies; the result is a pair of filter type and device type.
        fun classify(id: Int, data: ByteArray) =
            BleScanController.classifyDevice(SparseArray<ByteArray>().apply { put(id, data) })
        assertEquals(ScanDeviceType.REMOTE, classify(0xbc61, byteArrayOf(1)).second)
        assertEquals(ScanFilterType.COSMO_MOTO, classify(0xbc59, byteArrayOf(1)).first)
        // 0xbc62: byte 6 at or above 0x30 is a RIDE_LITE, anything else (or no byte 6) a RIDE.
        assertEquals(ScanDeviceType.RIDE_LITE, classify(0xbc62, byteArrayOf(0, 0, 0, 0, 0, 0, 0x31)).second)
        // 0x21 sits below the 0x30 threshold at byte 6, so the same id gives a RIDE.
        assertEquals(ScanDeviceType.RIDE, classify(0xbc62, byteArrayOf(0, 0, 0, 0, 0, 0, 0x21)).second)
        // An id outside the known ones gives ScanDeviceType.NULL.
        assertEquals(ScanDeviceType.NULL, classify(0x1234, byteArrayOf(1)).second)
    }
}
