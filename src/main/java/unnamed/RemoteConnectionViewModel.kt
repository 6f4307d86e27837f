package unnamed

/**
 * View model of SwitchingProvider id 20 (key gw0).
 */
class RemoteConnectionViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    val deviceStatusUseCase: DeviceStatusUseCase,
    val wrapperAdapter: WrapperAdapter,
    val deviceSetupManager: DeviceSetupManager,
    val deviceEventUseCase1: DeviceEventUseCase,
    val sharingStartedPolicy: SharingStartedPolicy,
    val deviceFirmwareChecker: DeviceFirmwareChecker,
    val deviceEventUseCase2: DeviceEventUseCase,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 20). */
typealias DeviceSetupAdapterViewModel = RemoteConnectionViewModel
