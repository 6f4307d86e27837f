/*
 * Coordinates a device SDK, a Room-backed device table and a firmware source so that screens can
 * scan for, connect to, rename, turn off, update and forget devices. The public MutableStateFlows
 * hold the shared UI state: scan results, scanning and connecting flags, the last connection
 * result, firmware update progress and the remote-request flag. Methods fill these flows by
 * collecting flows from DeviceDataSource or by enqueuing requests on the bound BLE service.
 * setup() must run before the binder-based methods do anything, because they skip their work while
 * serviceConnection.binder is null. Most SDK calls also check SdkLicense.state.isActive and report
 * error code 6 when it is inactive.
 */
package com.lanravik.cosmo.core.data.repository

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.valtedor.sdk.service.devices.DeviceBleService
import com.valtedor.sdk.service.wakeup.WakeUpForegroundService
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.database.createFlow
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BleRequests
import unnamed.BleScanner
import unnamed.ContextRunnable
import unnamed.DeviceConnection
import unnamed.DeviceDataSource
import unnamed.DeviceDeletionAdapter
import unnamed.DeviceEntityMapper
import unnamed.DeviceEntry
import unnamed.DeviceListResult
import unnamed.DeviceQueryCallable
import unnamed.DeviceSdk
import unnamed.EnvironmentMapping
import unnamed.FlowWrapper
import unnamed.LicenseRequest
import unnamed.LicenseResponseHandler
import unnamed.LoginSuccess
import unnamed.DeviceUpdateState
import unnamed.MacAddressBytes
import unnamed.RemoteConnection
import unnamed.RequestQueueHolder
import unnamed.ResultFailure
import unnamed.SuccessResult
import unnamed.SdkConfig
import unnamed.SdkDevice
import unnamed.SdkDeviceLookup
import unnamed.SdkDeviceRegistry
import unnamed.SdkDeviceTypeMapping
import unnamed.SdkEventObserver
import unnamed.SdkInitResult
import unnamed.SdkLicense
import unnamed.SdkRequestCallback
import unnamed.SdkStateHolder
import unnamed.SdkUtils
import unnamed.SemanticVersion
import unnamed.VehicleSettingsUpdater
import unnamed.WakeUpState
import unnamed.SdkInfo
import unnamed.commandCharacteristic
import unnamed.downloadFirmware
import unnamed.find
import unnamed.hasBrightnessLevelControl
import unnamed.isConnected
import unnamed.rename
import unnamed.shutdown
import unnamed.state

/**
 * Repository implementation for scanning, connecting, and managing bike devices.
 *
 * Holds all UI-observable StateFlows for scanned devices, connection status, firmware update
 * progress, and remote connection ability.
 *
 * @property deviceDataSource data source for SDK interaction and device persistence.
 * @property setupDataSource data source for vehicle setup cleanup on device removal.
 */
class DeviceRepositoryImpl(
    val deviceDataSource: DeviceDataSource,
    private val setupDataSource: VehicleSettingsUpdater
) : DeviceRepository {
    /**
     * Device types this repository exposes; connectedDeviceListStream drops connected devices
     * whose type is not in this list.
     */
    override val deviceList: List<DeviceType> = deviceDataSource.supportedDeviceTypes

    /**
     * Starts as a successful empty list, and performScan and reset() restore it to that. A scan
     * timeout replaces it with ResultFailure(Unit).
     */
    override val scannedDeviceListStream: MutableStateFlow<DeviceListResult> =
        MutableStateFlow(LoginSuccess(value = listOf()))

    /**
     * Starts true, so observers see a scan in progress until performScan, stopScan, a connection
     * attempt or resetScanningState clears it.
     */
    override val isScanningStream: MutableStateFlow<Boolean> = MutableStateFlow(true)
    override val isDeviceConnectingStream: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null means there is no result to show; resetConnectionResult and reset() set it back to
     * null.
     */
    override val connectionResult: MutableStateFlow<DeviceListResult?> = MutableStateFlow(null)
    override val deviceUpdateStateStream: MutableStateFlow<DeviceUpdateState?> = MutableStateFlow(null)

    /**
     * Written only through updateRemoteConnectionRequestAbility.
     */
    override val isAbleToRequestRemoteConnectionStream: MutableStateFlow<Boolean> =
        MutableStateFlow(true)

    override val shouldDisplayUpdateStepsStream: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Cache filled by collecting fetchLastFirmwareVersions and read by
     * getLastFirmwareVersionFromDeviceType. Each successful fetch replaces the whole map instead
     * of merging into it, and the map stays empty until the first success.
     */
    internal var firmwareVersions: Map<DeviceType, SemanticVersion> = LinkedHashMap()

    /**
     * Retries against the first device of the latest scan result. A success with an empty list
     * emits nothing to connectionResult, while a failed scan is forwarded to connectionResult as
     * the connection result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun retryConnection() {
        isScanningStream.emit(false)
        isDeviceConnectingStream.emit(true)
        // A StateFlow always holds a value, so first() returns the current scan result at once
        // without waiting.
        val scanResult = scannedDeviceListStream.first()
        if (scanResult is LoginSuccess) {
            // The unchecked cast assumes a successful scan result carries List<DeviceEntry>.
            val device = (scanResult.value as List<DeviceEntry>).firstOrNull()
            isDeviceConnectingStream.emit(false)
            if (device != null) {
                // Suspends until the connect flow completes and forwards each result to
                // connectionResult.
                deviceDataSource.connect(device.macAddress).collect { result ->
                    connectionResult.emit(result)
                }
            }
        } else if (scanResult is ResultFailure) {
            isDeviceConnectingStream.emit(false)
            connectionResult.emit(scanResult)
        }
    }

    /**
     * Unlike the no-argument overload, this leaves isScanningStream alone and never clears
     * isDeviceConnectingStream itself; onConnectionError or reset() does that.
     */
    override suspend fun retryConnection(macAddress: String) {
        isDeviceConnectingStream.emit(true)
        deviceDataSource.connect(macAddress).collect { result ->
            connectionResult.emit(result)
        }
    }

    /**
     * Writes a pairing command to the connected remote naming the ride-type devices it should
     * control. It acts only when exactly one or two COSMO_RIDE devices are connected; with zero,
     * three or more it does nothing.
     */
    override fun bindRemoteToRideDevices(remoteMacAddress: String) {
        val sdkDataSource = deviceDataSource.sdkDataSource
        // Reads a snapshot of the connected devices; devices that connect later are not included.
        val rideMacAddressList = sdkDataSource.connectedDevices.value
            .filter { it.deviceType == DeviceType.COSMO_RIDE }
            .map { it.macAddress }
        // One ride device: a 7-byte command, with the opcode in byte 0 and the ride MAC in bytes 1
        // to 6.
        if (rideMacAddressList.size == 1) {
            val binder = sdkDataSource.serviceConnection.binder
            if (binder != null) {
                val rideMacAddress = rideMacAddressList.first()
                // With the license inactive no command is sent and error 6 is reported instead.
                if (SdkLicense.state.isActive) {
                    val service = binder.service
                    // The remote must be known to the SDK registry and its type must map to 2 in
                    // SdkDeviceTypeMapping. Otherwise nothing is written.
                    val remote = SdkDeviceRegistry.getInstance().find(remoteMacAddress)
                    if (remote != null &&
                        SdkDeviceTypeMapping.cases[remote.info.type.ordinal] == 2
                    ) {
                        // The command is written only when a remote connection exists and reports
                        // connected; otherwise the call returns silently.
                        val connection = service.connections[remote.macAddress] as RemoteConnection?
                        if (connection != null && connection.state.isConnected) {
                            // Opcode 17 followed by the MAC address of the single ride device
                            val command = ByteArray(7)
                            command[0] = 17
                            val rideBytes = MacAddressBytes.parse(rideMacAddress)
                            if (rideBytes != null) {
                                var index = 1
                                for (byte in rideBytes) {
                                    command[index] = byte
                                    index++
                                }
                            }
                            // Write failures go to the service's shared fail callback, and the
                            // request is queued rather than sent right away.
                            val request = connection.write(connection.commandCharacteristic, command)
                            request.failCallback = service.requestFailCallback
                            request.enqueue()
                        }
                    }
                } else {
                    SdkUtils.reportError(6, DeviceSdk.getInstance())
                }
            }
        } else if (rideMacAddressList.size == 2) {
            // Two ride devices: a 13-byte command, with the opcode in byte 0, the first ride MAC
            // in bytes 1 to 6 and the second in bytes 7 to 12.
            val binder = sdkDataSource.serviceConnection.binder
            if (binder != null) {
                val firstRideMacAddress = rideMacAddressList.first()
                val secondRideMacAddress = rideMacAddressList.last()
                if (SdkLicense.state.isActive) {
                    val service = binder.service
                    val remote = SdkDeviceRegistry.getInstance().find(remoteMacAddress)
                    if (remote != null &&
                        SdkDeviceTypeMapping.cases[remote.info.type.ordinal] == 2
                    ) {
                        val connection = service.connections[remote.macAddress] as RemoteConnection?
                        if (connection != null && connection.state.isConnected) {
                            // Opcode 19 followed by the MAC addresses of both ride devices
                            val command = ByteArray(13)
                            command[0] = 19
                            val firstBytes = MacAddressBytes.parse(firstRideMacAddress)
                            val secondBytes = MacAddressBytes.parse(secondRideMacAddress)
                            if (firstBytes != null && secondBytes != null) {
                                var index = 1
                                for (byte in firstBytes) {
                                    command[index] = byte
                                    index++
                                }
                                // The second address starts at offset 7, after the opcode byte and
                                // the six bytes of the first address.
                                var secondIndex = 7
                                for (byte in secondBytes) {
                                    command[secondIndex] = byte
                                    secondIndex++
                                }
                            }
                            val request = connection.write(connection.commandCharacteristic, command)
                            request.failCallback = service.requestFailCallback
                            request.enqueue()
                        }
                    }
                } else {
                    SdkUtils.reportError(6, DeviceSdk.getInstance())
                }
            }
        }
    }

    /**
     * The flags change as soon as this is called, but the returned flow is cold: no connection
     * starts until the caller collects it.
     */
    override suspend fun connect(macAddress: String): Flow<DeviceListResult> {
        isScanningStream.emit(false)
        isDeviceConnectingStream.emit(true)
        // Every result, including intermediate ones, clears the connecting flag before it is
        // passed on.
        return deviceDataSource.connect(macAddress).map { result ->
            isDeviceConnectingStream.emit(false)
            result
        }
    }

    /**
     * Hands the whole list to the service in one call. Without a binder it does nothing; with an
     * inactive license it reports error 6.
     */
    override suspend fun connectDeviceList(deviceMacAddressList: List<String>) {
        val binder = deviceDataSource.sdkDataSource.serviceConnection.binder
        if (binder != null) {
            if (SdkLicense.state.isActive) {
                binder.service.connectDevices(deviceMacAddressList)
            } else {
                SdkUtils.reportError(6, DeviceSdk.getInstance())
            }
        }
    }

    override suspend fun downloadFirmware(model: String, version: SemanticVersion): Flow<File?> {
        return deviceDataSource.firmwareDataSource.downloadFirmware(model, version)
    }

    /**
     * Adds to the list currently held by the state flow in place, without assigning a new list to
     * the flow.
     */
    override fun excludeDevice(deviceMacAddress: String) {
        deviceDataSource.excludedDeviceMacAddressListStream.value.add(deviceMacAddress)
    }

    /**
     * Caching happens as a side effect of mapping, so firmwareVersions is updated only while the
     * caller collects the returned flow.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchLastFirmwareVersions(): Flow<DeviceListResult> {
        return deviceDataSource.fetchLastFirmwareVersions().map { result ->
            if (result is LoginSuccess) {
                firmwareVersions = result.value as Map<DeviceType, SemanticVersion>
            }
            result
        }
    }

    /**
     * The registry lookup runs at collection time, so each collection sees the registry as it is
     * then; unknown addresses emit null.
     */
    override fun getConnectedDeviceFromMacAddress(macAddress: String): Flow<SdkDevice?> = flow {
        emit(SdkDeviceRegistry.getInstance().find(macAddress))
    }

    /**
     * Each access builds a new mapped flow over the SDK's connected-device state, keeping only
     * types listed in deviceList.
     */
    override val connectedDeviceListStream: Flow<List<SdkInfo>>
        get() = deviceDataSource.sdkDataSource.connectedDevices.map { devices ->
            devices.filter { it.deviceType in deviceList }
        }

    /**
     * Calling this getter also clears isScanningStream.
     */
    override fun getExcludedDeviceMacAddressListStream(): MutableStateFlow<MutableList<String>> {
        isScanningStream.value = false
        return deviceDataSource.excludedDeviceMacAddressListStream
    }

    /**
     * Emits the cached version at collection time. Before fetchLastFirmwareVersions has been
     * collected successfully, this is null.
     */
    override fun getLastFirmwareVersionFromDeviceType(deviceType: DeviceType): Flow<SemanticVersion?> = flow {
        emit(firmwareVersions[deviceType])
    }

    /**
     * Builds an observable Room query for one device row, keyed by MAC address, and maps rows to
     * DeviceEntry.
     */
    override fun getSavedDeviceFromMacAddress(macAddress: String): Flow<DeviceEntry?> {
        val deviceDao = deviceDataSource.deviceDao
        // The single bind argument is position 1 in the query.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM device WHERE macAddress= ?", 1)
        query.bindString(1, macAddress)
        // The flow observes the "device" table and runs the query again whenever that table
        // changes, so renames and deletions reach collectors.
        val savedDevice = FlowWrapper(
            CoroutinesRoom.createFlow(
                deviceDao.database as LanraVikDatabase,
                false,
                arrayOf("device"),
                DeviceQueryCallable(deviceDao, query, 0)
            ),
            11
        )
        // A missing row maps to null. An error emits a final null and ends the flow.
        return savedDevice
            .map { entity -> entity?.let { DeviceEntityMapper.toDevice(it) } }
            .catch { emit(null) }
    }

    /**
     * Errors end the flow without a list.
     */
    override val savedDeviceListStream: Flow<SuccessResult<List<DeviceEntry>>>
        get() = SetupListFlow(deviceDataSource.getSavedDevices()
            .map { entities -> entities.map { DeviceEntityMapper.toDevice(it) } })
            .catch { }

    /**
     * A null MAC address or a device missing from the registry yields false instead of an error.
     */
    override suspend fun hasBrightnessLevelControlFromMacAddress(macAddress: String?): Flow<Boolean> =
        channelFlow {
            val device = macAddress?.let { SdkDeviceRegistry.getInstance().find(it) }
            send(device?.hasBrightnessLevelControl == true)
        }

    /**
     * Clears only the connecting flag and leaves connectionResult untouched.
     */
    override suspend fun onConnectionError() {
        isDeviceConnectingStream.emit(false)
    }

    /**
     * Clears the previous results, then streams scan results for at most 20000 ms.
     */
    override suspend fun performScan(searchMode: SearchMode, excludedMacAddressList: List<String>) {
        isScanningStream.emit(true)
        scannedDeviceListStream.emit(LoginSuccess(listOf()))
        // Scan timeout in milliseconds
        val scanCompleted = withTimeoutOrNull(20000L) {
            deviceDataSource.scan(searchMode, excludedMacAddressList).collect { result ->
                scannedDeviceListStream.emit(result)
            }
        }
        // withTimeoutOrNull returns Unit when the scan flow completes on its own and null on
        // timeout. A normal finish returns here with the last result left in place.
        if (scanCompleted != null) {
            return
        }
        // On timeout, if stopScan or a connection attempt has already cleared the scanning flag,
        // the scan was ended on purpose and no failure is reported.
        if (!isScanningStream.first()) {
            return
        }
        // Timed out while still flagged as scanning: the flag is cleared, then the result becomes
        // ResultFailure(Unit).
        resetScanningState()
        scannedDeviceListStream.emit(ResultFailure(Unit))
    }

    /**
     * Deletes the saved row synchronously, asks the SDK to forget the device, then drops it from
     * connected devices and deletes its vehicle setup in the background.
     */
    override suspend fun removeDevice(device: DeviceEntry) {
        val deviceDao = deviceDataSource.deviceDao
        val entity = DeviceEntityMapper.toEntity(device)
        val database = deviceDao.database as LanraVikDatabase
        // Room requires that this blocking transaction not run inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (deviceDao.deletionAdapter as DeviceDeletionAdapter).delete(entity)
            // endTransaction in the finally block commits only when this line was reached; if
            // delete throws, the deletion is rolled back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // SDK removal is skipped when there is no binder. The database row is already gone by then
        // either way.
        val sdkDataSource = deviceDataSource.sdkDataSource
        val macAddress = device.macAddress
        val binder = sdkDataSource.serviceConnection.binder
        if (binder != null) {
            val macAddressList = listOf(macAddress)
            if (SdkLicense.state.isActive) {
                binder.service.removeDevices(macAddressList)
            } else {
                SdkUtils.reportError(6, DeviceSdk.getInstance())
            }
        }
        // Both launches use new scopes that nothing cancels, so this method can return before
        // connectedDevices or the setup data reflect the removal.
        CoroutineScope(Dispatchers.IO).launch {
            sdkDataSource.connectedDevices.update { devices ->
                devices.filter { it.macAddress != macAddress }
            }
        }
        val setupMacAddress = device.macAddress
        CoroutineScope(Dispatchers.IO).launch {
            setupDataSource.deleteSetup(setupMacAddress)
        }
    }

    /**
     * Sends the new name to the device, then updates the saved row. The database update runs even
     * when the SDK rename is skipped: no binder, inactive license or a name over 15 characters.
     */
    override fun renameDevice(macAddress: String, newName: String) {
        val sdkDataSource = deviceDataSource.sdkDataSource
        val binder = sdkDataSource.serviceConnection.binder
        if (binder != null) {
            if (SdkLicense.state.isActive) {
                // Device names are limited to 15 characters
                if (newName.length <= 15) {
                    // The rename needs both a registry entry and an open DeviceConnection for the
                    // address; if either is missing nothing is sent.
                    val device = SdkDeviceRegistry.getInstance().find(macAddress)
                    val connection = binder.service.connections[macAddress] as DeviceConnection?
                    if (device != null && connection != null) {
                        val request = connection.rename(newName)
                        request.failCallback = binder.service.requestFailCallback
                        request.doneCallback = SdkRequestCallback(binder, device, newName, 4)
                        request.enqueue()
                    }
                }
            } else {
                SdkUtils.reportError(6, DeviceSdk.getInstance())
            }
        }
        // Runs on IO in a new scope, so the saved name may change after this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            deviceDataSource.deviceDao.updateName(macAddress, newName)
        }
    }

    /**
     * Restores every flow to its starting value and empties the exclusion list, so a new scan
     * begins from a clean state. deviceList, firmwareVersions and the remote-request flag are not
     * touched.
     */
    override suspend fun reset() {
        isScanningStream.emit(true)
        isDeviceConnectingStream.emit(false)
        connectionResult.emit(null)
        deviceDataSource.excludedDeviceMacAddressListStream.emit(ArrayList())
        scannedDeviceListStream.emit(LoginSuccess(listOf()))
        deviceUpdateStateStream.emit(null)
    }

    override suspend fun resetConnectionResult() {
        connectionResult.emit(null)
    }

    /**
     * Clears the flag without stopping any scan in progress; stopScan stops the BLE scanner as
     * well.
     */
    override suspend fun resetScanningState() {
        isScanningStream.emit(false)
    }

    override suspend fun resetUpdateState() {
        deviceUpdateStateStream.emit(null)
    }

    /**
     * The insert runs on IO in a new scope, so the row may not exist yet when this returns.
     */
    override fun saveDevice(device: DeviceEntry) {
        CoroutineScope(Dispatchers.IO).launch {
            deviceDataSource.deviceDao.insert(DeviceEntityMapper.toEntity(device))
        }
    }

    override suspend fun setUpdateStepsDisplay(shouldDisplayUpdateSteps: Boolean) {
        shouldDisplayUpdateStepsStream.emit(shouldDisplayUpdateSteps)
    }

    /**
     * Initializes the SDK once, starts its BLE foreground service, requests a license, turns off
     * wake-up detection and registers the data source's listeners. It then binds the service
     * unless it is already bound, and that part also runs on later calls.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setup() {
        val sdkDataSource = deviceDataSource.sdkDataSource
        // The SDK's isInitialized flag guards the whole initialization, so a second setup() call
        // skips straight to binding.
        if (!DeviceSdk.getInstance().isInitialized) {
            val context = sdkDataSource.context
            val config = SdkConfig()
            // The result code stays 2 when the context is null, becomes 4 after a full
            // initialization and becomes 5 if the SDK turned out to be initialized already.
            var initResultCode = 2
            config.environment = 2
            config.features = ArrayList()
            config.context = context
            config.environment = 1
            config.connectAtStartup = true
            config.detectionEnabled = true
            val sdk = DeviceSdk.getInstance()
            if (!sdk.isInitialized) {
                if (context != null) {
                    sdk.config = config
                    DeviceSdk.applyFeatures(context, HashSet(sdk.config.features))
                    val startContext = sdk.config.context
                    val connectAtStartup = sdk.config.connectAtStartup
                    // Shared holder of the intent used to start the BLE service
                    val serviceStarter = synchronized(SdkStateHolder::class.java) {
                        // Lazily creates the shared holder under a class-level lock, so concurrent
                        // callers get the same instance.
                        if (SdkStateHolder.instance == null) {
                            val holder = SdkStateHolder()
                            holder.isActive = false
                            holder.payload = null
                            SdkStateHolder.instance = holder
                        }
                        SdkStateHolder.instance!!
                    }
                    // The holder's isActive flag ensures the BLE foreground service is started
                    // only once. Later runs neither rebuild the intent nor start the service
                    // again.
                    if (!serviceStarter.isActive) {
                        val previousIntent = serviceStarter.payload as Intent?
                        if (previousIntent == null) {
                            serviceStarter.payload = Intent(startContext, DeviceBleService::class.java)
                        } else {
                            // Reuses an earlier intent by clearing its extras, action, data and
                            // flags before filling it again.
                            previousIntent.replaceExtras(Bundle())
                            (serviceStarter.payload as Intent).action = ""
                            (serviceStarter.payload as Intent).data = null
                            (serviceStarter.payload as Intent).flags = 0
                        }
                        (serviceStarter.payload as Intent).action =
                            R.string.START_ACTION_CONNECTION.toString()
                        (serviceStarter.payload as Intent).putExtra(
                            R.string.CONNECT_AT_STARTUP.toString(),
                            connectAtStartup
                        )
                        // startForegroundService is used, so the service has to promote itself to
                        // the foreground once started.
                        startContext.startForegroundService(serviceStarter.payload as Intent)
                        serviceStarter.isActive = true
                    }
                    // Marked initialized only after the service start, and before the license
                    // request has answered.
                    sdk.isInitialized = true
                    val licenseState = SdkLicense.state
                    val licenseContext = sdk.config.context
                    val environment = sdk.config.environment
                    // The license state's payload is treated as a list of pending listeners. An
                    // empty list means no license request is in flight yet.
                    val pendingListeners = licenseState.payload as ArrayList<Any>
                    // Only the first listener triggers a license request; later callers are added
                    // to the list and wait for the same response.
                    if (pendingListeners.size == 0) {
                        pendingListeners.add(sdk)
                        // The base URL depends on the environment mapped through
                        // EnvironmentMapping, with any other mapped value falling back to the
                        // third URL.
                        val baseUrl = when (EnvironmentMapping.cases[SdkUtils.ordinalOf(environment)]) {
                            1 -> "https://api.vendor.example"
                            2 -> "https://api-develop.vendor.example"
                            else -> "https://api-staging.vendor.example"
                        }
                        val licenseRequest = LicenseRequest(
                            baseUrl + "/open/license",
                            LicenseResponseHandler(licenseState, 9),
                            LicenseResponseHandler(licenseState, 9)
                        )
                        // Creates one shared Volley queue lazily under a class-level lock, using
                        // the application context so the queue does not hold an Activity.
                        val queueHolder = synchronized(RequestQueueHolder::class.java) {
                            if (RequestQueueHolder.instance == null) {
                                val holder = RequestQueueHolder(0)
                                RequestQueueHolder.context = licenseContext
                                if (holder.requestQueue == null) {
                                    holder.requestQueue =
                                        Volley.newRequestQueue(licenseContext.applicationContext)
                                }
                                RequestQueueHolder.instance = holder
                            }
                            RequestQueueHolder.instance!!
                        }
                        // Rebuilds the queue from the stored context if an existing holder has
                        // lost it.
                        if (queueHolder.requestQueue == null) {
                            queueHolder.requestQueue =
                                Volley.newRequestQueue(RequestQueueHolder.context!!.applicationContext)
                        }
                        (queueHolder.requestQueue as RequestQueue).add(licenseRequest)
                    } else {
                        // A request is already pending, so the SDK just waits on that response.
                        pendingListeners.add(sdk)
                    }
                    initResultCode = 4
                }
            } else {
                initResultCode = 5
            }
            // Notifies listeners of the init outcome even when initialization was skipped.
            sdk.notifyInitResult(SdkInitResult(initResultCode))

            val wakeUpSdk = DeviceSdk.getInstance()
            val appContext = sdkDataSource.context
            // The steps below run right after the license request is queued, so they depend on the
            // license state as it stands then.
            if (SdkLicense.state.isActive) {
                if (wakeUpSdk.isInitialized) {
                    if (wakeUpSdk.config.detectionEnabled) {
                        val wakeUpState = WakeUpState.getInstance()
                        if (wakeUpState.isRunning) {
                            wakeUpState.isRunning = false
                            val intent = Intent(appContext, WakeUpForegroundService::class.java)
                            intent.action = R.string.STOP_ACTION_WAKEUP.toString()
                            appContext.startForegroundService(intent)
                        }
                    } else {
                        // With detection already off, a runnable is posted to the main thread
                        // after 2000 ms.
                        Handler(Looper.getMainLooper()).postDelayed(ContextRunnable(appContext, 2), 2000L)
                    }
                    // Detection is turned off in memory and in preferences. commit() writes
                    // synchronously, so the setting is stored before listeners are registered.
                    wakeUpSdk.config.detectionEnabled = false
                    val editor = appContext.getSharedPreferences(
                        "como.cosmo.sdk.CONFIG_FILE_PREF_SDK_394",
                        Context.MODE_PRIVATE
                    ).edit()
                    editor.putBoolean("SDK_COSMO_DETECTION", false)
                    editor.commit()
                } else {
                    SdkUtils.reportError(3, wakeUpSdk)
                }
            } else {
                SdkUtils.reportError(6, wakeUpSdk)
            }

            // Observers are added only inside the one-time initialization block, so repeated
            // setup() calls do not register them twice.
            DeviceSdk.getInstance().events.addObserver(SdkEventObserver(sdkDataSource.deviceListener))
            DeviceSdk.getInstance().events.addObserver(SdkEventObserver(sdkDataSource.scanListener))
            DeviceSdk.getInstance().events.addObserver(SdkEventObserver(sdkDataSource.firmwareListener))
        }
        val bindingDataSource = deviceDataSource.sdkDataSource
        // Binding is tracked separately from initialization. If bindService returns false the flag
        // stays false and the next setup() tries again.
        if (!bindingDataSource.isServiceBound) {
            val context = bindingDataSource.context
            bindingDataSource.isServiceBound = context.bindService(
                Intent(context, DeviceBleService::class.java),
                bindingDataSource.serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    override suspend fun stop() {
        deviceDataSource.stop()
    }

    /**
     * Stops the platform BLE scan through the SDK scanner when a binder and an active license
     * exist.
     */
    override suspend fun stopScan() {
        val binder = deviceDataSource.sdkDataSource.serviceConnection.binder
        if (binder != null) {
            if (SdkLicense.state.isActive) {
                if (BleScanner.getInstance(binder.service.applicationContext) != null) {
                    val bluetoothManager =
                        binder.service.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
                    BleScanner.getInstance(binder.service.applicationContext)!!.stopScan(bluetoothManager)
                }
            } else {
                SdkUtils.reportError(6, DeviceSdk.getInstance())
            }
        }
        // The scanning flag is cleared even when no scanner was stopped, for example when the
        // service is unbound.
        isScanningStream.emit(false)
    }

    /**
     * Sends a shutdown request to each listed device that the lookup finds and that has an open
     * connection. Devices that cannot be found are skipped without an error.
     */
    override fun turnOffDevice(deviceMacAddressList: List<String>) {
        val binder = deviceDataSource.sdkDataSource.serviceConnection.binder
        if (binder != null) {
            if (SdkLicense.state.isActive) {
                val iterator = SdkDeviceLookup.iterator(deviceMacAddressList)
                while (iterator.hasNext()) {
                    // The lookup can yield null entries, which are skipped.
                    val device = iterator.next() as SdkDevice?
                    if (device != null) {
                        val connection = binder.service.connections[device.macAddress] as DeviceConnection?
                        if (connection != null) {
                            val request = connection.shutdown()
                            BleRequests.execute(binder.service, request)
                        }
                    }
                }
            } else {
                SdkUtils.reportError(6, DeviceSdk.getInstance())
            }
        }
    }

    override fun updateConnectedDevicesBattery() {
        // No-op
    }

    override suspend fun updateDeviceFirmware(
        macAddress: String,
        newFirmwareFile: File,
        updateTimeoutInMs: Long
    ) {
        // Suspends until the update flow completes, forwarding each progress state to
        // deviceUpdateStateStream. The last state stays there until resetUpdateState or reset()
        // clears it.
        val updateFlow = deviceDataSource.sdkDataSource.updateFirmware(
            macAddress,
            newFirmwareFile,
            updateTimeoutInMs
        )
        updateFlow.collect { updateState ->
            deviceUpdateStateStream.emit(updateState)
        }
    }

    /**
     * Sets the value directly, so it can be called from non-suspending code.
     */
    override fun updateRemoteConnectionRequestAbility(isAbleToRequestRemoteControl: Boolean) {
        isAbleToRequestRemoteConnectionStream.value = isAbleToRequestRemoteControl
    }
}
