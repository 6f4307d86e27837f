/*
 * Declares the device layer: streams for saved, connected and scanned devices, scan and connection
 * progress, firmware update state and excluded MAC addresses, plus calls to scan, connect, rename,
 * bind, exclude, turn off and update firmware. Devices are named by MAC address strings
 * throughout. Most outcomes reach callers through flows rather than return values, and several
 * reset methods come paired with the stream they name.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import unnamed.BleDevice
import unnamed.DeviceEntry
import unnamed.DeviceUpdateState
import unnamed.FirmwareFileVersion
import unnamed.SdkDevice
import unnamed.SemanticVersion
import unnamed.SuccessResult

interface DeviceRepository {
    val deviceList: List<DeviceType>
    val savedDeviceListStream: Flow<SuccessResult<List<DeviceEntry>>>
    val connectedDeviceListStream: Flow<List<BleDevice>>
    /**
     * Scan results come wrapped in Result, so collectors must handle a failure as well as a list
     * that may hold null entries.
     */
    val scannedDeviceListStream: Flow<Result<List<BleDevice?>>>
    val isScanningStream: Flow<Boolean?>
    val isDeviceConnectingStream: Flow<Boolean?>
    fun getExcludedDeviceMacAddressListStream(): StateFlow<List<String>>
    val isAbleToRequestRemoteConnectionStream: Flow<Boolean?>
    val connectionResult: Flow<Result<BleDevice?>?>
    val deviceUpdateStateStream: Flow<DeviceUpdateState?>
    val shouldDisplayUpdateStepsStream: Flow<Boolean?>

    fun setup()
    fun getSavedDeviceFromMacAddress(macAddress: String): Flow<DeviceEntry?>
    fun saveDevice(device: DeviceEntry)
    suspend fun removeDevice(device: DeviceEntry)
    suspend fun reset()
    suspend fun stop()
    suspend fun setUpdateStepsDisplay(shouldDisplayUpdateSteps: Boolean)
    fun getConnectedDeviceFromMacAddress(macAddress: String): Flow<SdkDevice?>
    suspend fun connect(macAddress: String): Flow<Result<BleDevice?>>
    suspend fun connectDeviceList(deviceMacAddressList: List<String>)
    fun renameDevice(macAddress: String, newName: String)
    /**
     * The excluded addresses are given per scan, apart from the list exposed by
     * getExcludedDeviceMacAddressListStream.
     */
    suspend fun performScan(searchMode: SearchMode, excludedMacAddressList: List<String>)
    suspend fun stopScan()
    suspend fun resetScanningState()
    suspend fun retryConnection(macAddress: String)
    /**
     * This overload takes no address, so the implementation decides which device is retried.
     */
    suspend fun retryConnection()
    fun bindRemoteToRideDevices(
        remoteMacAddress: String
    )

    suspend fun onConnectionError()
    fun updateConnectedDevicesBattery()
    suspend fun fetchLastFirmwareVersions(): Flow<Result<List<FirmwareFileVersion?>>>
    fun getLastFirmwareVersionFromDeviceType(deviceType: DeviceType): Flow<FirmwareFileVersion?>
    suspend fun downloadFirmware(
        model: String, version: SemanticVersion
    ): Flow<File?>

    suspend fun updateDeviceFirmware(
        macAddress: String, newFirmwareFile: File, updateTimeoutInMs: Long
    )
    fun turnOffDevice(deviceMacAddressList: List<String>)
    fun excludeDevice(deviceMacAddress: String)
    suspend fun hasBrightnessLevelControlFromMacAddress(macAddress: String?): Flow<Boolean?>
    fun updateRemoteConnectionRequestAbility(
        isAbleToRequestRemoteControl: Boolean
    )

    suspend fun resetConnectionResult()
    suspend fun resetUpdateState()


    companion object {
        // Scan timeout in milliseconds: 20000 ms is 20 seconds.
        const val scanTimeoutInMillisecond: Long = 20000
    }
}
