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
) : BaseViewModel() {
    /**
     * The remote-connection screen's state (ComposeUtils.RemoteConnectionRoute). It starts before a
     * connection (ConnectedStatus); the first commit holds no code that moves it on (the remote's
     * connection goes through the maker's SDK, which stops at the licence check).
     */
    @JvmField
    val uiState: kotlinx.coroutines.flow.StateFlow<ConnectionStatus> = kotlinx.coroutines.flow.MutableStateFlow(ConnectedStatus)
}

/** SwitchingProvider's name for this view model (id 20). */
typealias DeviceSetupAdapterViewModel = RemoteConnectionViewModel
