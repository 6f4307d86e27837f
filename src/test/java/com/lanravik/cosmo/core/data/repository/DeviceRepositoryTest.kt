/*
 * Drives the device repository of a fresh DeviceGraph per test. The API server is started at
 * construction, and the licence server is started only in the SDK setup test. Database jobs are
 * checked by waiting on the saved-device and setup streams until a write shows up, because those
 * writes land asynchronously. SDK jobs bind the BLE service first and then count the error events
 * the SDK posts on the main looper, which the tests pump by hand with idleMain. tearDown closes
 * the database before resetting app state. The rule tests cover a missing server, an unbound
 * service, paired-device counting and reset.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import com.valtedor.sdk.SdkEvents
import com.valtedor.sdk.idleMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import standin.LicenseServerStandIn
import unnamed.*
import com.lanravik.cosmo.connected.resetAppState

/**
 * The device jobs of the graph's DeviceRepositoryImpl (id 0, on the database of id 11). The
 * SDK's BLE service is bound where a job needs it; the licence server's stand-in refuses, so every
 * device command ends at the licence check (SDK error 6).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRepositoryTest {
    /**
     * A field initializer runs when JUnit builds the test instance, before setUp builds the graph,
     * so the server is already running when the graph's providers are first read.
     */
    private val server = ApiServerStandIn().startForApp()
    private lateinit var graph: DeviceGraph
    private lateinit var repository: DeviceRepositoryImpl

    /**
     * The saved name "RIDE" differs from the rename target, and the version is the one the
     * download test later serves.
     */
    private val ride = DeviceEntry("C0:FF:EE:00:00:01", "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", -60, SemanticVersion("2.9.0"))

    @Before
    fun setUp() {
        graph = DeviceGraph()
        repository = graph.deviceRepository
    }

    @After
    fun tearDown() {
        graph.close()
        // Runs after the database is closed. preferences = false is passed through to
        // resetAppState as it stands.
        resetAppState(server, preferences = false)
    }

    /** Idles the main looper (where the SDK posts its events) until n events came. */
    private fun awaitEvents(events: SdkEvents, n: Int) {
        // Polls every 10 ms for up to 5 s, idling the main looper each pass so posted SDK events
        // reach the recorder. On timeout it returns silently, leaving the caller's assertion on
        // events.types to report the shortfall.
        val deadline = System.currentTimeMillis() + 5000
        while (events.types.size < n && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idleMain()
        }
    }

    /**
     * Takes the first emission without waiting for a pending write, so it is only used after
     * removeDevice has returned.
     */
    private fun savedDevices() = runBlocking { repository.savedDeviceListStream.first().data }

    // ---- one test per job ----

    @Test
    fun aSavedDeviceIsListedAndFoundByItsMacAddress() = runBlocking {
        repository.saveDevice(ride)
        // The stream may first emit the empty list, so the test waits for a non-empty one before
        // comparing, then looks the device up by the same address.
        assertEquals(listOf(ride), repository.savedDeviceListStream.awaitFirst { it.data.isNotEmpty() }.data)
        assertEquals(ride, repository.getSavedDeviceFromMacAddress(ride.macAddress).first())
    }

    @Test
    fun renamingChangesTheSavedName() = runBlocking {
        repository.saveDevice(ride)
        repository.savedDeviceListStream.awaitFirst { it.data.isNotEmpty() }
        repository.renameDevice(ride.macAddress, "My bike")
        // Waits until the single row's name differs from "RIDE", because the rename lands after
        // renameDevice returns.
        assertEquals("My bike", repository.savedDeviceListStream.awaitFirst { it.data.single().name != ride.name }.data.single().name)
    }

    @Test
    fun removingForgetsTheDeviceAndItsSetup() = runBlocking {
        repository.saveDevice(ride)
        graph.setupRepository.saveSetup(ride.macAddress, DeviceSettings())
        // Both rows are awaited before removal. Otherwise the later poll for a missing setup would
        // pass without anything having been deleted.
        graph.setupRepository.getSetupFromMacAddress(ride.macAddress).awaitFirst { true }
        repository.savedDeviceListStream.awaitFirst { it.data.isNotEmpty() }
        // Its callers run it off the main thread: the row is deleted in a transaction there.
        withContext(Dispatchers.IO) { repository.removeDevice(ride) }
        assertTrue(savedDevices().isEmpty())
        // The setup row is polled every 20 ms until the query yields null; if it is still there
        // after 20 s, withTimeout fails the test.
        withTimeout(20_000) {
            while (graph.database.eventDao().setupDao.querySetupByMac(ride.macAddress).first() != null) {
                kotlinx.coroutines.delay(20)
            }
        }
    }

    @Test
    fun setupStartsTheSdkAndTheLicenceCheckIsRefused() {
        // use closes the licence server even when an assertion fails.
        LicenseServerStandIn().startForApp().use { licence ->
            repository.setup()
            val deadline = System.currentTimeMillis() + 10_000
            // Waits up to 10 s for the SDK to reach the licence server at least once, idling the
            // main looper between checks.
            while (licence.requests.get() < 1 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                idleMain()
            }
            assertTrue(DeviceSdk.getInstance().isInitialized)
            assertTrue(licence.requests.get() >= 1)
            assertFalse(SdkLicense.state.isActive)
        }
    }

    @Test
    fun scanAndStopScanEndAtTheLicenceCheck() = runBlocking {
        graph.bindService()
        val events = SdkEvents()
        // performScan runs on IO in its own job so the test can idle the main looper and call
        // stopScan meanwhile; the job is cancelled once both events came.
        val scan = launch(Dispatchers.IO) { repository.performScan(SearchMode.DEVICE, listOf()) }
        awaitEvents(events, 1)
        repository.stopScan()
        awaitEvents(events, 2)
        scan.cancel()
        assertFalse(repository.isScanningStream.value)
        // One licence error for the scan and one for the stop.
        assertEquals(listOf(6, 6), events.types)
    }

    @Test
    fun connectingEndsAtTheLicenceCheckWithAFailure() = runBlocking {
        graph.bindService()
        val events = SdkEvents()
        val result = repository.connect(ride.macAddress).first()
        // Delivers any events the SDK posted during connect before the set of error types is read.
        idleMain()
        assertTrue(result is ResultFailure)
        assertFalse(repository.isDeviceConnectingStream.value)
        assertEquals(setOf(6), events.types.toSet())
    }

    @Test
    fun retryingAConnectionPublishesItsResult() = runBlocking {
        graph.bindService()
        repository.retryConnection(ride.macAddress)
        assertTrue(repository.connectionResult.value is ResultFailure)
    }

    @Test
    fun stoppingUnbindsTheService() = runBlocking {
        val sdk = repository.deviceDataSource.sdkDataSource
        // Bound as setup() binds it.
        sdk.isServiceBound = graph.context.bindService(
            android.content.Intent(graph.context, com.valtedor.sdk.service.devices.DeviceBleService::class.java),
            sdk.serviceConnection,
            android.content.Context.BIND_AUTO_CREATE
        )
        assertTrue(sdk.isServiceBound)
        repository.stop()
        assertFalse(sdk.isServiceBound)
    }

    @Test
    fun turningOffAndBindingTheRemoteEndAtTheLicenceCheck() {
        graph.bindService()
        val events = SdkEvents()
        // Puts the ride's address into the wrapper's device list so turnOffDevice finds a device
        // to command.
        graph.sdkWrapper.deviceList.value = listOf(SdkInfo(DeviceBleController("COSMO RIDE", ride.macAddress, ScanDeviceType.RIDE)))
        repository.turnOffDevice(listOf(ride.macAddress))
        repository.bindRemoteToRideDevices("C0:FF:EE:00:00:09")
        idleMain()
        // Each of the two commands must end in one licence error.
        assertEquals(listOf(6, 6), events.types)
    }

    @Test
    fun latestFirmwareVersionsAreFetchedByDeviceType() = runBlocking {
        // The stand-in's table holds RIDE 2.3.0/2.4.1, MOTO 1.8.2/1.9.0 and REMOTE 1.3.2.
        server.addFirmware("RIDE", "2.10.1")
        // Nothing is cached before the fetch, so the lookup yields null.
        assertNull(repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_RIDE).first())
        assertTrue(repository.fetchLastFirmwareVersions().first() is LoginSuccess)
        assertEquals(SemanticVersion("2.10.1"), repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_RIDE).first())
        assertEquals(SemanticVersion("1.9.0"), repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_MOTO).first())
        assertEquals(SemanticVersion("1.3.2"), repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_REMOTE).first())
    }

    @Test
    fun aFirmwareIsDownloadedToAFile() = runBlocking {
        server.addFirmware("RIDE", "2.9.0")
        // The downloaded file must hold byte for byte the package the server built for that type
        // and version.
        val file = repository.downloadFirmware("RIDE", SemanticVersion("2.9.0")).first()!!
        assertArrayEquals(ApiServerStandIn.firmwarePackage("RIDE", "2.9.0"), file.readBytes())
    }

    @Test
    fun aFirmwareUpdateEndsAtTheLicenceCheck() = runBlocking {
        graph.bindService()
        val events = SdkEvents()
        // An empty temporary file is enough, because the update stops at the licence check before
        // any firmware is sent. The update-state stream must be left null.
        repository.updateDeviceFirmware(ride.macAddress, kotlin.io.path.createTempFile().toFile(), 10_000)
        idleMain()
        assertNull(repository.deviceUpdateStateStream.value)
        assertEquals(listOf(6), events.types)
    }

    // ---- rules ----

    @Test
    fun aFailedFirmwareRequestGivesAFailureAndKeepsNoVersion() = runBlocking {
        // With the server closed, the fetch fails and no version may be cached.
        server.close()
        assertTrue(repository.fetchLastFirmwareVersions().first() is ResultFailure)
        assertNull(repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_RIDE).first())
    }

    @Test
    fun withoutABoundServiceDeviceCommandsDoNothingAndAConnectionFails() = runBlocking {
        // SdkEvents is created without bindService, so no command reaches the SDK. Nothing is
        // reported, connect fails and the brightness-control check yields false.
        val events = SdkEvents()
        repository.turnOffDevice(listOf(ride.macAddress))
        repository.renameDevice(ride.macAddress, "My bike")
        idleMain()
        assertTrue(events.types.isEmpty())
        assertTrue(repository.connect(ride.macAddress).first() is ResultFailure)
        assertFalse(repository.hasBrightnessLevelControlFromMacAddress(ride.macAddress).first())
    }

    @Test
    fun pairedDeviceCountsTreatRideLikeLightsAsRides() = runBlocking {
        // The checker is built from the same graph, so it counts the rows saved through this
        // repository.
        val checker = ServiceLocator.provideDeviceFirmwareChecker(graph.graph)
        repository.saveDevice(ride)
        repository.saveDevice(ride.copy(macAddress = "C0:FF:EE:00:00:05", deviceType = DeviceType.COSMO_FUSION))
        repository.saveDevice(ride.copy(macAddress = "C0:FF:EE:00:00:06", deviceType = DeviceType.COSMO_MOTO))
        // All three rows must be visible before the checker counts them.
        repository.savedDeviceListStream.awaitFirst { it.data.size == 3 }
        // A ride plus a fusion makes two ride-type devices, while one moto and no remote fall
        // short.
        assertTrue(checker.hasEnoughDevicesOfType(DeviceType.COSMO_RIDE))
        assertFalse(checker.hasEnoughDevicesOfType(DeviceType.COSMO_MOTO))
        assertFalse(checker.hasEnoughDevicesOfType(DeviceType.COSMO_REMOTE))
        // Both rides and motos need two devices of their own type.
        assertFalse(checker.hasPairedRideAndMoto())
    }

    @Test
    fun resetRestoresEveryStream() = runBlocking {
        repository.excludeDevice(ride.macAddress)
        // A non-default value is set on each stream first, so reset has something to restore.
        repository.connectionResult.value = ResultFailure(null)
        repository.reset()
        // After reset the scanning stream must read true, the connection result null and the
        // exclusion list empty.
        assertTrue(repository.isScanningStream.value)
        assertNull(repository.connectionResult.value)
        assertTrue(repository.getExcludedDeviceMacAddressListStream().value.isEmpty())
    }
}
