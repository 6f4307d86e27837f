package unnamed

/**
 * View model of SwitchingProvider id 44 (key lr3).
 */
class DeviceConnectionManager(
    val deviceManager1: DeviceManager,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val typedHolder: TypedHolder,
    val deviceManager2: DeviceManager,
    val deviceFirmwareChecker1: DeviceFirmwareChecker,
    val deviceManager3: DeviceManager,
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceFirmwareChecker2: DeviceFirmwareChecker,
    val deviceUseCase1: DeviceUseCase,
    val deviceUseCase2: DeviceUseCase,
    val deviceEventUseCase: DeviceEventUseCase,
    val deviceUseCase3: DeviceUseCase,
    val deviceSetupRepositoryHolder: DeviceSetupRepositoryHolder,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 44). */
typealias DeviceEventDispatcherViewModel = DeviceConnectionManager
