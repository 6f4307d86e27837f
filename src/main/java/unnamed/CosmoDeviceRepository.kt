package unnamed

import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.DeviceStateListener as DeviceState

/**
 * Repository that combines the Bluetooth SDK wrapper, the remote requests and the local device table.
 *
 * @param sdkWrapper The wrapper around the Cosmo Bluetooth SDK
 * @param requestHolder The holder of the remote requests
 * @param deviceDao The DAO of the local device table
 */
open class CosmoDeviceRepository(
    val sdkWrapper: BluetoothDeviceManager,
    val requestHolder: RequestHolder,
    val deviceDao: DeviceDao,
) {
    val supportedDeviceTypes = listOf(
        DeviceType.COSMO_RIDE,
        DeviceType.COSMO_MOTO,
        DeviceType.COSMO_FUSION,
        DeviceType.OTHER_HELMET,
        DeviceType.CONNECTED_BAG,
    )
    /**
     * Starts empty; disconnectAll resets it to a new empty list.
     */
    val connectedDevices = MutableStateFlow<List<Any?>>(ArrayList())

    /**
     * Observes the connection of the device with the given MAC address.
     *
     * A device that the SDK already reports as connected is observed directly,
     * any other device goes through the connection flow of the SDK wrapper.
     */
    fun observeConnection(macAddress: String): Flow<*> {
        val wrapper = sdkWrapper
        val sdkInfo = CosmoSdkManager.getInstance().findSdkInfo(macAddress)
        // A device the SDK does not know, or knows in any state other than CONNECTED, goes through
        // the connection flow instead.
        return if (sdkInfo != null && DeviceState.CONNECTED == sdkInfo.deviceStateListener.current()) {
            nd1(ConnectedDeviceFlowBlock(wrapper, sdkInfo, null), 1)
        } else {
            y31.n(DeviceConnectionFlowBlock(wrapper, macAddress, null))
        }
    }

    /**
     * Requests the devices registered to the user.
     */
    suspend fun loadDeviceList(): ld {
        val holder = requestHolder
        val devices: Flow<*> = ze(
            4,
            nd1(DeviceListRequestBlock(holder, null), 1),
            RequestBlock(holder, null, 2)
        )
        return ld(devices, 10)
    }

    /**
     * Observes all rows of the local device table.
     */
    fun observeDeviceEntities(): ld {
        val dao = deviceDao
        // Reads every row with no bound arguments; tableNames must list the same table the query
        // reads.
        val query = hm3.b(0, "SELECT * FROM device")
        val tableNames = arrayOf("device")
        val callable = DeviceQueryCallable(dao, query, 1)
        val block = oi0(dao.db as LanraVikDatabase, tableNames, callable, null)
        return ld(nd1(block, 1), 12)
    }

    /**
     * Clears the tracked devices and unbinds the SDK service if it is bound.
     */
    suspend fun disconnectAll() {
        // Cleared before the bound check, so the list empties even when no service is bound.
        connectedDevices.emit(ArrayList())
        val wrapper = sdkWrapper
        // Android throws when unbinding an unbound connection; the flag guards this and is cleared
        // right after.
        if (wrapper.isScanning) {
            wrapper.context.unbindService(wrapper.serviceConnection)
            wrapper.isScanning = false
        }
    }

    // ---- The device data source's other members, under the names DeviceRepositoryImpl reads ----

    /** The SDK wrapper as a data source: the BLE service's binding, the connected devices, the SDK listeners. */
    val sdkDataSource = SdkDataSource(sdkWrapper)

    /** The firmware requests (latest versions, download). */
    val firmwareDataSource: RequestHolder
        get() = requestHolder

    /** The addresses a scan leaves out; it starts empty. */
    val excludedDeviceMacAddressListStream = MutableStateFlow<MutableList<String>>(ArrayList())

    /** The rows of the device table, again after every change. */
    @Suppress("UNCHECKED_CAST")
    fun getSavedDevices(): Flow<List<DeviceEntity>> = observeDeviceEntities() as Flow<List<DeviceEntity>>

    /** The latest firmware version of each device type, as a result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLastFirmwareVersions(): Flow<DeviceListResult> = loadDeviceList() as Flow<DeviceListResult>

    /** The connection of the device: its connected device, or the failure. */
    @Suppress("UNCHECKED_CAST")
    fun connect(macAddress: String): Flow<DeviceListResult> = observeConnection(macAddress) as Flow<DeviceListResult>

    /** A discovery scan of every device family: each list of devices found, as a result. */
    fun scan(searchMode: SearchMode, excludedMacAddressList: List<String>): Flow<DeviceListResult> =
        sdkWrapper.bleScanStart(
            filter = arrayOf(
                ScanFilterType.COSMO_MOTO,
                ScanFilterType.COSMO_BIKE,
                ScanFilterType.COSMO_REMOTE,
                ScanFilterType.COSMO_VISION
            ),
            macAddressExclusions = excludedMacAddressList,
            searchMode = searchMode
        ).map { devices -> LoginSuccess(devices) }

    /** Stops using the devices: the tracked devices are cleared and the BLE service unbound. */
    suspend fun stop() = disconnectAll()
}
