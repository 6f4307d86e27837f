package unnamed

/**
 * View model of SwitchingProvider id 40 (key js2).
 */
class DeviceListViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    val deviceEventUseCase1: DeviceEventUseCase,
    val deviceUseCase1: DeviceUseCase,
    val pairingUseCase: PairingUseCase,
    val deviceUseCase2: DeviceUseCase,
    val deviceEventUseCase2: DeviceEventUseCase,
    val deviceStatusUseCase: DeviceStatusUseCase,
    val deviceUseCase3: DeviceUseCase,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 40). */
typealias DeviceOverviewViewModel = DeviceListViewModel
