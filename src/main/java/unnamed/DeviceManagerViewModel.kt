package unnamed

/**
 * View model of SwitchingProvider id 24 (key l81).
 */
class DeviceManagerViewModel(
    val deviceUseCase1: DeviceUseCase,
    val deviceUseCase2: DeviceUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val typedHolder: TypedHolder,
    val deviceManager: DeviceManager,
    val deviceFirmwareChecker: DeviceFirmwareChecker,
) : BaseViewModel()
