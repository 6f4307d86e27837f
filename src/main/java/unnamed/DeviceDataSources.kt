package unnamed

import com.lanravik.cosmo.core.network.response.DeviceWrapperResponse
import com.lanravik.cosmo.model.DeviceType
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import kotlinx.coroutines.withContext

// The device and setup data sources under the names their users give them, and the helpers
// CosmoDeviceRepository builds its flows with.

/**
 * CosmoDeviceRepository as DeviceRepositoryImpl and its Factory name it. Java-visible, so that
 * the Factory can name it.
 */
open class DeviceDataSource(
    sdkWrapper: BluetoothDeviceManager,
    requestHolder: RequestHolder,
    deviceDao: DeviceDao,
) : CosmoDeviceRepository(sdkWrapper, requestHolder, deviceDao)

/**
 * The device data source as ServiceLocator builds it, from the API services' holder: the requests
 * go through a RequestHolder over the same services.
 */
class DeviceDataRepository(
    sdkWrapper: BluetoothDeviceManager,
    apiClient: ApiClient,
    deviceDao: DeviceDao,
) : DeviceDataSource(
    sdkWrapper,
    RequestHolder(
        apiClient.context,
        apiClient.deviceApi as FirmwareApi,
        apiClient.openApi,
        apiClient.tripApi,
        apiClient.userApi,
        apiClient.eventApi
    ),
    deviceDao
)

/**
 * The SDK wrapper as DeviceRepositoryImpl reads it (CosmoDeviceRepository.sdkDataSource): the BLE
 * service's binding, the connected devices, the SDK's event listeners and the firmware update.
 * Whether the service is bound is the wrapper's flag that CosmoDeviceRepository.disconnectAll
 * checks before unbinding.
 */
class SdkDataSource(@JvmField val sdkWrapper: BluetoothDeviceManager) {
    val context: Context
        get() = sdkWrapper.context

    val serviceConnection: ScanContextHolder
        get() = sdkWrapper.scanner

    var isServiceBound: Boolean
        get() = sdkWrapper.isScanning
        set(value) {
            sdkWrapper.isScanning = value
        }

    @Suppress("UNCHECKED_CAST")
    val connectedDevices: MutableStateFlow<List<SdkInfo>>
        get() = sdkWrapper.deviceList as MutableStateFlow<List<SdkInfo>>

    val deviceListener: ScanHandler
        get() = sdkWrapper.connectionHandler

    val scanListener: ScanHandler
        get() = sdkWrapper.scanHandler

    val firmwareListener: ScanHandler
        get() = sdkWrapper.crashHandler

    suspend fun updateFirmware(macAddress: String, file: File, timeoutInMs: Long): Flow<*> =
        sdkWrapper.sendFileToDevice(macAddress, file, timeoutInMs)
}

/** VehicleSettingsUpdater as the Factories name it (Java-visible). */
open class SetupDataSource(
    sdkWrapper: BluetoothDeviceManager,
    settingsRepository: TypedHolder,
) : VehicleSettingsUpdater(sdkWrapper, settingsRepository)

/** The setup data source as ServiceLocator builds it, from the database's event DAO. */
class EventDataRepository(
    sdkWrapper: BluetoothDeviceManager,
    eventDao: EventDao,
) : SetupDataSource(sdkWrapper, eventDao.setupDao)

/** VehicleSettingsUpdater as DeviceSetupRepositoryImpl names it. */
typealias DeviceSetupDataSource = VehicleSettingsUpdater

/** The firmware download, as DeviceRepositoryImpl asks its firmware data source for it. */
suspend fun RequestHolder.downloadFirmware(model: String, version: SemanticVersion): Flow<FirmwareDownloadResult> =
    observeVersion(model, version)

/** A flow operator over an upstream flow, merged into one class ([OperatorFlow]). */
typealias ze = OperatorFlow

/**
 * The request for the latest firmware versions: emits the server's answer as a success. Run as
 * the block of a flow (nd1(block, 1)); the last argument is the compiled block's completion.
 */
class DeviceListRequestBlock(
    private val holder: RequestHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoginSuccess((holder.secondary as FirmwareApi).fetchLastFirmwareVersions()))
    }
}

/** The catch block of a request's flow: the error becomes the app's failure (RequestHolder.mapError). */
class RequestBlock(
    private val holder: RequestHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(holder.mapError(error))
    }
}

/**
 * A flow that maps each value of [upstream], merged into one class; [kind] picks the mapping.
 * Kind 10: a success holding the server's latest firmware versions becomes a success holding them
 * by device type (ride, moto, remote; a type the server gives no version for is left out); a
 * failure passes unchanged. Kind 12: the rows of the device table, as they are.
 */
class ld(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            10 -> upstream.collect { value ->
                collector.emit(
                    if (value is LoginSuccess) {
                        val versions = (value.value as DeviceWrapperResponse).typeVersions
                        val byType = LinkedHashMap<DeviceType, SemanticVersion>()
                        versions?.ride?.let { byType[DeviceType.COSMO_RIDE] = SemanticVersion(it) }
                        versions?.moto?.let { byType[DeviceType.COSMO_MOTO] = SemanticVersion(it) }
                        versions?.remote?.let { byType[DeviceType.COSMO_REMOTE] = SemanticVersion(it) }
                        LoginSuccess(byType)
                    } else {
                        value
                    }
                )
            }
            12 -> upstream.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("no mapped flow of kind $kind")
        }
    }
}

/**
 * The connection flow of a device the SDK already reports connected: its connected device, as a
 * success. Run as the block of a flow (nd1(block, 1)); the last argument is the compiled block's
 * completion.
 */
class ConnectedDeviceFlowBlock(
    private val wrapper: BluetoothDeviceManager,
    private val device: DeviceBleController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoginSuccess(Constants.toSdkInfo(device)))
    }
}

/**
 * The connection flow of any other device (the block of a channelFlow): the BLE service is asked to
 * connect the address, then the SDK's events tell the outcome. The device connected gives its
 * connected device as a success; the SDK reporting it failed (9) or not reachable (11) gives a
 * failure. Without a bound service, or while the licence is not active (the SDK reports error 6),
 * no connection is asked and the flow gives a failure at once.
 */
class DeviceConnectionFlowBlock(
    private val wrapper: BluetoothDeviceManager,
    private val macAddress: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val binder = wrapper.serviceConnection.binder
        if (binder == null) {
            scope.send(ResultFailure(IllegalStateException("the BLE service is not bound")))
            return
        }
        if (!SdkLicense.state.isActive) {
            SdkUtils.reportError(6, DeviceSdk.getInstance())
            scope.send(ResultFailure(IllegalStateException("the SDK licence is not active")))
            return
        }
        val events = DeviceSdk.getInstance().deviceEvent
        val observer = Observer<Any?> { value ->
            val event = value as? DeviceEvent ?: return@Observer
            if (event.deviceAddress != macAddress) {
                return@Observer
            }
            val device = MultiAdapter.getInstance().findEntry(macAddress)
            when {
                device != null && device.deviceStateListener.current() == DeviceStateListener.CONNECTED -> {
                    scope.trySend(LoginSuccess(Constants.toSdkInfo(device)))
                    scope.close()
                }
                event.type == 9 || event.type == 11 -> {
                    scope.trySend(ResultFailure(IllegalStateException("the device $macAddress could not be connected")))
                    scope.close()
                }
            }
        }
        withContext(Dispatchers.Main) {
            events.observeForever(observer)
            binder.service.connectDevices(listOf(macAddress))
        }
        scope.awaitClose {
            Handler(Looper.getMainLooper()).post { events.removeObserver(observer) }
        }
    }
}
