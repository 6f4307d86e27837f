package unnamed

/**
 * View model of SwitchingProvider id 7 (key qs).
 */
class DiscoveryServiceViewModel(
    val wrapperAdapter: WrapperAdapter,
    val deviceStatusUseCase: DeviceStatusUseCase,
    val deviceSetupManager: DeviceSetupManager,
) : BaseViewModel()
