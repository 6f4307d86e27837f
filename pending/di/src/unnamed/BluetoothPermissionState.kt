package unnamed

/**
 * View model of SwitchingProvider id 3 (key xm).
 */
class BluetoothPermissionState(
    val wrapperAdapter: WrapperAdapter,
    val locationUseCase: LocationUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 3). */
typealias LocationServiceViewModel = BluetoothPermissionState
