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
) : BaseViewModel() {
    /** The pairing use case, as the classic-pairing starter names it. */
    val pairingService: PairingUseCase get() = pairingUseCase

    /** The user preferences, as the refresh names them (the bottom bar flag). */
    val bottomBarRepository: UserPreferencesUpdater get() = userPreferencesUpdater

    /** Refreshes the latest firmware versions of the device repository. */
    val firmwareRepository: DeviceFirmwareChecker = DeviceFirmwareChecker(deviceUseCase1.repository)
}

/** SwitchingProvider's name for this view model (id 40). */
typealias DeviceOverviewViewModel = DeviceListViewModel
