package unnamed

/** The SDK singleton under the names the Kotlin callers use (DeviceRepositoryImpl, scan start). */
typealias DeviceSdk = CosmoSdkManager
typealias ScanLog = CosmoSdkManager

/** The licence state holder (SdkEnvironment.current.isInitialized = the licence is active). */
typealias SdkEnvironment = FeatureFlags

/** SDK error reports (report / log = SdkUtils.reportError). */
typealias SdkWarnings = SdkUtils
typealias SdkLog = SdkUtils

/** BluetoothDeviceManager's SDK event listeners. */
typealias ScanHandler = SdkMessageHandler

/** A registered device as BluetoothDeviceManager iterates them. */
typealias ScanDevice = DeviceBleController

/** The SDK data source a discovery scan runs for. */
typealias DeviceScanRepository = BluetoothDeviceManager

/** The wake-up service switch. */
typealias WakeUpState = WakeUpController

/** The SDK's scan controller and request helper under DeviceRepositoryImpl's names. */
typealias BleScanner = BleScanController
typealias BleRequests = ResultUtils

/** TripRepositoryImpl.resetCrashState's name for a device family (BLUETOOTH = moto, NETWORK = bike light). */
typealias TripStatusKind = ScanFilterType
